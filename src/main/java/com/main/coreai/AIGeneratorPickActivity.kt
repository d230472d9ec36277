/*
 * Drives a screen where the user browses a two-column grid of styles, may attach a cropped photo,
 * and either opens a style's detail screen or continues to the generator main screen. onCreate
 * builds the binding, then wires the UI, listeners, the style adapter and the view-model
 * callbacks, and starts the first style fetch. Interstitial, reward, banner and native ads are
 * loaded and shown through AperoAd, and every ad path still ends in navigation. The picked photo
 * and the chosen style are shared with other screens through PhotoManager.shared, and timing and
 * style events go to the optional tracking delegate.
 */
package com.main.coreai

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.ads.wrapper.ApRewardAd
import com.ads.control.ads.wrapper.ApRewardItem
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.main.coreai.adapter.FirstPickStyleAdapter
import com.main.coreai.base.BaseActivity
import com.main.coreai.cropper.CropImageContract
import com.main.coreai.databinding.ActivityAiPickBinding
import com.main.coreai.ext.click
import com.main.coreai.ext.disposedBy
import com.main.coreai.ext.ignoreFastTap
import com.main.coreai.manager.OpenUISelectionFrom
import com.main.coreai.manager.PhotoManager
import com.main.coreai.model.Photo
import com.main.coreai.observers.AIObserver
import com.main.coreai.utils.NetworkUtil
import java.util.Date

class AIGeneratorPickActivity : BaseActivity() {

    private lateinit var aiGeneratorBinding: ActivityAiPickBinding
    /**
     * Current photo, refreshed from PhotoManager by onUpdateImagePicked and edited in place by the
     * crop result before being saved back; null until a photo is available.
     */
    private var photoPicked: Photo? = null
    private lateinit var styleAdapter: FirstPickStyleAdapter
    private var mInterPickStyle: ApInterstitialAd? = null
    /**
     * Adapter position of the last selected style, used to redraw the old item when a new one is
     * chosen; null before the first selection.
     */
    private var previousIndex: Int? = null
    /**
     * Stays null when reward ads are disabled or the device was offline at setup, in which case
     * showAdsReward goes straight to generation.
     */
    private var mRewardedAd: ApRewardAd? = null
    /**
     * Captured when the activity object is created and paired with Date() in onDestroy to report
     * how long the screen was open.
     */
    private var startTimeOpenUI = Date()
    private var startTimeLoading: Date = Date()
    /**
     * Nullable delegate; every event call goes through ?. so nothing is reported when no delegate
     * is configured.
     */
    private var trackingEvent = AIGeneratorConfiguration.shared.trackingDelegate
    private val aiGeneratorConfiguration = AIGeneratorConfiguration.shared

    private val viewModel: AIGeneratorMainViewModel by viewModels()

    /**
     * Returns early when the crop gives no URI, leaving the photo untouched; otherwise copies the
     * path and aspect settings onto photoPicked (a no-op while it is null), saves it, and forces a
     * rebind that bypasses the source-screen check.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        val uriContent = result.uriContent ?: return@registerForActivityResult
        photoPicked?.picturePath = uriContent.path
        photoPicked?.aspectRatioX = result.aspectRatioX
        photoPicked?.aspectRatioY = result.aspectRatioY
        photoPicked?.isFixedRatio = result.isFixedRatio
        PhotoManager.shared.savePhotoPicked(photoPicked)
        onUpdateImagePicked(true)
    }

    /**
     * Finishes directly without calling super, so the screen closes through finish() alone.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Re-checks shared picker state each time the screen returns, so a photo picked on another
        // screen appears here.
        onUpdateImagePicked()
    }

    /**
     * setupStyle must run before setupViewModel, because the view-model callbacks use the lateinit
     * styleAdapter and setupViewModel starts the fetch that fills it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aiGeneratorBinding = DataBindingUtil.setContentView(this, R.layout.activity_ai_pick)

        setupUI()
        setupListener()
        setupStyle()
        setupViewModel()
        setupAdsReward()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The app-resume open ad is switched on or off from configuration after creation has
        // finished.
        if (aiGeneratorConfiguration.isShowAdsOpen) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports the open duration from startTimeOpenUI to the moment of destruction.
        trackingEvent?.eventOpenAIGeneratorMain(startTime = startTimeOpenUI, endTime = Date())
    }

    @SuppressLint("WrongConstant")
    private fun setupUI() {
        aiGeneratorBinding.tvNavTitle.text = aiGeneratorConfiguration.navTitle
        aiGeneratorBinding.giftView.setImageResource(R.drawable.loading_1)
        aiGeneratorBinding.tvPromptTitle.text = aiGeneratorConfiguration.promptTitle
        aiGeneratorBinding.edtPrompt.hint = aiGeneratorConfiguration.promptHint
        aiGeneratorBinding.tvUploadImageTitle.text = aiGeneratorConfiguration.uploadImageTitle
        aiGeneratorConfiguration.uploadImageIcon?.let {
            aiGeneratorBinding.imgUploadImage.setImageDrawable(it)
        }
        aiGeneratorBinding.tvUploadImageHint.text = aiGeneratorConfiguration.uploadImageHint
        aiGeneratorBinding.imgDeleteImagePicked.setColorFilter(
            ContextCompat.getColor(
                this,
                aiGeneratorConfiguration.deleteUploadImageColor
            ), PorterDuff.Mode.SRC_IN
        )
        aiGeneratorBinding.imgEditImagePicked.setColorFilter(
            ContextCompat.getColor(
                this,
                aiGeneratorConfiguration.editUploadImageColor
            ), PorterDuff.Mode.SRC_IN
        )

        aiGeneratorBinding.ctlGenerateAction.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.color_A6A6A6)
        aiGeneratorBinding.tvGenerate.setTextColor(
            this.resources.getColor(
                aiGeneratorConfiguration.generateActionTitleColor,
                null
            )
        )
        aiGeneratorBinding.imgGenerate.setColorFilter(
            ContextCompat.getColor(
                this,
                aiGeneratorConfiguration.generateActionTitleColor
            ), PorterDuff.Mode.SRC_IN
        )
        aiGeneratorBinding.imgGenerate.setImageDrawable(
            this.resources.getDrawable(
                aiGeneratorConfiguration.generateActionIcon,
                null
            )
        )
        aiGeneratorBinding.tvGenerateWatchAds.setTextColor(
            this.resources.getColor(
                aiGeneratorConfiguration.generateActionTitleColor,
                null
            )
        )
        // Replaces the grey tint set above with the configured action color and enables the
        // generate button.
        activeUIActionGenerate(true)
        // Shows either the banner or the native ad, depending on configuration.
        loadAllAds()
        // The interstitial is requested only when enabled and online, so showInterDetail has an ad
        // object to force-show.
        if (aiGeneratorConfiguration.isShowInterDetail && NetworkUtil.isNetworkAvailable(this)) {
            loadInterDetail()
        }
    }

    @SuppressLint("CheckResult")
    private fun setupListener() {
        aiGeneratorBinding.icSettings.setOnClickListener {
            // Resolves the target activity by class name at runtime; Class.forName throws
            // ClassNotFoundException if that class is not on the classpath.
            startActivity(
                Intent(
                    this, Class.forName("com.elrino.artimindchatbox.classes.main.MainActivity")
                )
            )
        }
        // ignoreFastTap filters rapid repeat taps, and the subscription is released with bag. Any
        // text selection mode is cleared before the reward ad takes over.
        aiGeneratorBinding.ctlGenerateAction.click().ignoreFastTap().subscribe {
            dismissActionMode()
            showAdsReward()
        }.disposedBy(bag)

        aiGeneratorBinding.swipeRefresh.setOnRefreshListener {
            // The refresh spinner is turned off by the success and failure callbacks registered in
            // setupViewModel.
            viewModel.startFetchDataStyle(this)
        }

        // Closes this screen whenever the shared observer emits.
        AIObserver.shared.createMoreObservable().subscribe {
            this.finish()
        }.disposedBy(bag)
    }

    private fun setupViewModel() {
        // On failure only the spinner stops, so the grid keeps whatever it already showed.
        viewModel.setLoadListStyleFailed {
            disableRefresh()
        }

        // Replaces the adapter data and logs one event per style that has a name; styles whose
        // name is null are skipped.
        viewModel.setLoadListStyleCompletion {
            disableRefresh()
            styleAdapter.setData(it)
            it.forEach { style ->
                style.name?.let { name ->
                    trackingEvent?.eventContinuePickFirst(name = name)
                }
            }
        }

        // Redraws both the old and new positions so only one item looks selected; for example,
        // choosing position 3 after 1 refreshes 1 and 3 and then stores 3.
        viewModel.setSelectStyleCompletion { position, style ->
            previousIndex?.let { styleAdapter.notifyItemChanged(it) }
            styleAdapter.notifyItemChanged(position)
            previousIndex = position
            PhotoManager.shared.saveStyleSelected(style)
        }

        // Shows the spinner before the first fetch because the fetch does not start it itself.
        enableRefresh()
        viewModel.startFetchDataStyle(this)
    }

    private fun setupStyle() {
        styleAdapter = FirstPickStyleAdapter(this)
        // Selects the style, stores its position, and logs it before the interstitial gate, so the
        // detail screen opened afterwards sees the new selection.
        styleAdapter.setOnClickListener {
            viewModel.selectStyle(it)
            PhotoManager.shared.stylePosition = it
            viewModel.styleSelected?.name?.let { name ->
                trackingEvent?.eventContinuePickFirst(name = name)
            }
            showInterDetail {
                toViewDetail()
            }
        }
        // Two columns, vertical, not reversed.
        val layoutManager = GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)
        aiGeneratorBinding.rcvStyle.layoutManager = layoutManager
        aiGeneratorBinding.rcvStyle.adapter = styleAdapter
    }

    private fun onUpdateImagePicked(forceUpdate: Boolean = false) {
        // Runs when PhotoManager holds a photo and selection started from the AI generator, or
        // when forced by a crop result. It calls reset before reading photoPicked, and binds only
        // when the value read is non-null.
        if ((PhotoManager.shared.isHavePhotoPicked && PhotoManager.shared.startSelectionFromScreen == OpenUISelectionFrom.AI_GENERATOR) || forceUpdate) {
            PhotoManager.shared.reset()
            photoPicked = PhotoManager.shared.photoPicked
            this.photoPicked?.let { this.bindImagePicked(it) }
        }
    }

    private fun bindImagePicked(photo: Photo) {
        // Switches the layout to the picked-photo state before Glide loads the image from its
        // path.
        activeUIUploadImage(true)
        Glide.with(this)
            .load(photo.picturePath)
            .into(aiGeneratorBinding.lnImagePicked)
    }

    //HELPER

    private fun activeUIUploadImage(isActive: Boolean) {
        // Each true/false pair shows either the picked-image views (image, delete, edit) or the
        // upload prompt views, never both; the nav title also shifts between vertical and full
        // centering.
        aiGeneratorBinding.lnImagePicked.visibility = if (isActive) View.VISIBLE else View.GONE
        aiGeneratorBinding.ctlPickImage.visibility = if (isActive) View.GONE else View.VISIBLE
        aiGeneratorBinding.imgDeleteImagePicked.visibility =
            if (isActive) View.VISIBLE else View.GONE
        aiGeneratorBinding.imgEditImagePicked.visibility = if (isActive) View.VISIBLE else View.GONE
        aiGeneratorBinding.lnImage.visibility = if (isActive) View.VISIBLE else View.GONE
        aiGeneratorBinding.icUploadImage.visibility = if (isActive) View.GONE else View.VISIBLE
        aiGeneratorBinding.uploadPhoto.visibility = if (isActive) View.GONE else View.VISIBLE
        aiGeneratorBinding.tvNavTitle.gravity = if (isActive) Gravity.CENTER_VERTICAL else Gravity.CENTER
    }

    private fun activeUIActionGenerate(isActive: Boolean) {
        // When inactive, the button is drawn at half alpha with the grey tint; when active, it
        // uses full alpha and the configured color.
        aiGeneratorBinding.ctlGenerateAction.alpha = if (isActive) 1.0f else 0.5f
        aiGeneratorBinding.ctlGenerateAction.isEnabled = isActive
        if (!isActive) {
            aiGeneratorBinding.ctlGenerateAction.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.color_A6A6A6)
        } else {
            aiGeneratorBinding.ctlGenerateAction.backgroundTintList =
                ContextCompat.getColorStateList(
                    this,
                    aiGeneratorConfiguration.generateActionColor
                )
        }

        aiGeneratorBinding.ctlGenerateAction.isEnabled = isActive
    }

    private fun onGenerateHandler() {
        // Common end point for every reward-ad outcome and for the no-ad case.
        toMainActivity()
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 requests a hide with no special conditions, using the token of the given view's
        // window.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun enableRefresh() {
        aiGeneratorBinding.swipeRefresh.isRefreshing = true
    }

    private fun disableRefresh() {
        aiGeneratorBinding.swipeRefresh.isRefreshing = false
    }

    // Toggling the prompt field off and on dismisses any active text selection mode
    private fun dismissActionMode() {
        aiGeneratorBinding.edtPrompt.isEnabled = false
        aiGeneratorBinding.edtPrompt.isEnabled = true
    }

    // ADS HELPER
    private fun setupAdsReward() {
        // Requests a reward ad only when enabled and online; it is called again after a reward is
        // earned so the next tap has a fresh ad.
        if (aiGeneratorConfiguration.isShowAdsGeneratorMainReward && NetworkUtil.isNetworkAvailable(
                this
            )
        ) mRewardedAd = AperoAd.getInstance()
            .getRewardAd(this, aiGeneratorConfiguration.adsGeneratorMainReward)
    }

    private fun loadAllAds() {
        // When the banner is off, its frame is hidden and the native ad is tried instead.
        if (aiGeneratorConfiguration.isShowBannerPickStyleId) loadAdBanner() else {
            aiGeneratorBinding.frAdsParent.visibility = View.GONE
            loadNative()
        }
    }

    private fun loadAdBanner() {
        // Re-checks the flag and also needs a network connection; otherwise the banner frame stays
        // hidden.
        if (aiGeneratorConfiguration.isShowBannerPickStyleId && NetworkUtil.isNetworkAvailable(this)) {
            aiGeneratorBinding.frAdsParent.visibility = View.VISIBLE
            AperoAd.getInstance().loadBannerFragment(
                this,
                aiGeneratorConfiguration.resultBannerPickStyleId,
                aiGeneratorBinding.root
            )
        } else aiGeneratorBinding.frAdsParent.visibility = View.GONE
    }

    private fun showAdsReward() {
        // Falls back to generation at once when reward ads are off, the device is offline, or no
        // ad was loaded.
        if (aiGeneratorConfiguration.isShowAdsGeneratorMainReward && NetworkUtil.isNetworkAvailable(
                this
            ) && mRewardedAd != null
        ) {
            AperoAd.getInstance().forceShowRewardAd(this, mRewardedAd, object : AperoAdCallback() {
                override fun onUserEarnedReward(rewardItem: ApRewardItem) {
                    super.onUserEarnedReward(rewardItem)
                    setupAdsReward()
                    if (aiGeneratorBinding.lnLoading.visibility == View.VISIBLE) return
                }

                override fun onNextAction() {
                    super.onNextAction()
                    // Navigation to the main screen happens here once the ad flow finishes.
                    onGenerateHandler()
                }

                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                    // Load failures continue to generation unless the loading overlay is visible,
                    // so the user is not stuck on a failed ad.
                    if (aiGeneratorBinding.lnLoading.visibility == View.VISIBLE) return
                    onGenerateHandler()
                }

                override fun onAdFailedToShow(adError: ApAdError?) {
                    super.onAdFailedToShow(adError)
                    // Show failures follow the same rule as load failures.
                    if (aiGeneratorBinding.lnLoading.visibility == View.VISIBLE) return
                    onGenerateHandler()
                }
            })
        } else {
            onGenerateHandler()
        }
    }

    private fun loadInterDetail() {
        // The loaded ad is kept for forceShowInterstitial in showInterDetail; it stays null if
        // this was never called.
        mInterPickStyle = AperoAd.getInstance().getInterstitialAds(
            this,
            aiGeneratorConfiguration.resultInterDetailId
        )
    }

    /**
     * The action always runs, either from the ad's onNextAction or directly when the ad is
     * disabled or the device is offline. indexInterDetail is raised on every call whether or not
     * an ad was shown; for example, 4 becomes 5.
     */
    private fun showInterDetail(action: () -> Unit) {
        val indexInterDetail = aiGeneratorConfiguration.indexInterDetail
        val interDetailCount = aiGeneratorConfiguration.interDetailCount
        if (aiGeneratorConfiguration.isShowInterDetail) {
            if (NetworkUtil.isNetworkAvailable(this)) {
                // This flag is set before showing, so the ad library treats the next step as an
                // activity launch.
                Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                AperoAd.getInstance()
                    .forceShowInterstitial(this, mInterPickStyle, object : AperoAdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            action()
                        }
                    }, true)
            } else {
                action()
            }
        } else {
            action()
        }
        aiGeneratorConfiguration.indexInterDetail = indexInterDetail + 1
    }

    private fun loadNative() {
        // Shows the native container only when enabled and online; otherwise it is hidden.
        if (aiGeneratorConfiguration.isShowNativeFirstStyle && NetworkUtil.isNetworkAvailable(this)) {
            aiGeneratorBinding.ctlAdsContainerNative.visibility = View.VISIBLE
            // The placeholder and shimmer views are looked up by id in the current layout and
            // handed to the ad library.
            val adPlaceHolder: FrameLayout = findViewById(R.id.fl_adplaceholder)

            val containerShimmerLoading: ShimmerFrameLayout =
                findViewById(R.id.shimmer_container_native)
            AperoAd.getInstance().loadNativeAdResultCallback(
                this,
                aiGeneratorConfiguration.nativeFirstStyleId,
                aiGeneratorConfiguration.nativeFirstStyleLayout ?: -1,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // Fills the placeholder with the loaded ad, passing along the shimmer
                        // container shown while it loaded.
                        AperoAd.getInstance().populateNativeAdView(
                            this@AIGeneratorPickActivity,
                            nativeAd, adPlaceHolder, containerShimmerLoading
                        )
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        // Hides the whole native container when loading fails, so no empty space
                        // is left behind.
                        aiGeneratorBinding.ctlAdsContainerNative.visibility = View.GONE
                    }
                })
        } else {
            aiGeneratorBinding.ctlAdsContainerNative.visibility = View.GONE
        }
    }

    // NAVIGATION HELPER

    private fun toMainActivity() {
        // Finishes this screen after launching the main screen, so back does not return to the
        // picker.
        startActivity(Intent(this, AIGeneratorMainActivity::class.java))
        finish()
    }

    internal fun toViewDetail() {
        // Does not finish, so pressing back on the detail screen returns to this grid.
        startActivity(Intent(this, AIGeneratorViewDetailActivity::class.java))
    }

    companion object {
        private const val MAX_COUNT_PROMPT_CONTENT = 500
        const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1001
    }
}
