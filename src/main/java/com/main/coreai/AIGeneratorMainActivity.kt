/*
 * Runs the generator's prompt screen: the user types a prompt, may pick and crop a photo, chooses
 * a style from a grid, then taps generate. A tap checks that a style is chosen, may show a reward
 * ad, and hands prompt, style and photo to AIGeneratorMainViewModel. The view model's progress
 * events toggle the loading view, and its completion stores the result bytes in PhotoManager
 * before moving to the result screen. PhotoManager.shared is the state shared with the selection,
 * all-style and result screens: the picked photo, the selected style and its position, and which
 * screen started a selection. onCreate must run setupStyle before setupViewModel, because the view
 * model's callbacks fill the adapter that setupStyle creates.
 */
package com.main.coreai

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.ads.wrapper.ApRewardAd
import com.ads.control.ads.wrapper.ApRewardItem
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.main.coreai.adapter.StyleAdapter
import com.main.coreai.base.BaseActivity
import com.main.coreai.cropper.CropImageContract
import com.main.coreai.databinding.ActivityAiGeneratorBinding
import com.main.coreai.ext.click
import com.main.coreai.ext.disposedBy
import com.main.coreai.ext.ignoreFastTap
import com.main.coreai.manager.OpenUISelectionFrom
import com.main.coreai.manager.PhotoManager
import com.main.coreai.model.Photo
import com.main.coreai.more.AllStyleViewActivity
import com.main.coreai.tracking.TrackingHomeButton
import com.main.coreai.utils.NetworkUtil
import java.util.Date

class AIGeneratorMainActivity : BaseActivity() {

    /**
     * Set in onCreate before any setup call, and every view below is reached through it.
     */
    private lateinit var aiGeneratorBinding: ActivityAiGeneratorBinding
    /**
     * Created in setupStyle; onResume and the view model's completions use it, so it must exist
     * before either can run.
     */
    private lateinit var styleAdapter: StyleAdapter
    /**
     * The photo sent with the request, or null for a prompt-only request; filled from PhotoManager
     * and updated by each crop result.
     */
    private var photoPicked: Photo? = null
    /**
     * Stays null while the reward flag is off or there is no network; showAdsReward then sends the
     * request without an ad.
     */
    private var mRewardedAd: ApRewardAd? = null
    /**
     * Creation time, used as the start of the open-screen event sent from onDestroy.
     */
    private var startTimeOpenUI = Date()
    /**
     * Reset whenever loading starts, so activeUILoading(false) reports the span of the latest
     * request.
     */
    private var startTimeLoading: Date = Date()
    /**
     * Nullable, so every tracking call below is skipped when no delegate is configured.
     */
    private var trackingEvent = AIGeneratorConfiguration.shared.trackingDelegate
    private val aiGeneratorConfiguration = AIGeneratorConfiguration.shared

    private val viewModel: AIGeneratorMainViewModel by viewModels()

    private lateinit var galleryPermissionActivityResult: ActivityResultLauncher<String>

    /**
     * A cancelled crop gives a null uri and leaves the photo unchanged. Otherwise the cropped
     * file's path and ratios are written into photoPicked and saved back to PhotoManager. The
     * forced update then shows it whatever screen started the selection.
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

    override fun onResume() {
        super.onResume()
        // Picks up an image chosen on the selection screen, and a style chosen on the all-style
        // screen, while this one was paused.
        onUpdateImagePicked()
        styleAdapter.reloadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app-open ad on resume is switched on or off from the configuration each time this
        // screen is created.
        if (aiGeneratorConfiguration.isShowAdsOpen) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
        aiGeneratorBinding = DataBindingUtil.setContentView(this, R.layout.activity_ai_generator)

        // registerForActivityResult may only be called before the activity is started.
        galleryPermissionActivityResult = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { makeUIAISelection() }

        // setupViewModel starts the style fetch only after it has set every callback, so the list
        // and any error reach this screen.
        setupUI()
        setupListener()
        setupStyle()
        setupViewModel()
        setupAdsReward()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports how long the screen was open, from creation to destruction.
        trackingEvent?.eventOpenAIGeneratorMain(startTime = startTimeOpenUI, endTime = Date())
    }

    private fun setupUI() {
        aiGeneratorBinding.tvNavTitle.text = aiGeneratorConfiguration.navTitle
        aiGeneratorBinding.giftView.setImageResource(R.drawable.loading_1)
        aiGeneratorBinding.tvUploadImageTitle.text = aiGeneratorConfiguration.uploadImageTitle
        aiGeneratorBinding.edtPrompt.hint = aiGeneratorConfiguration.promptHint
        // With no icon configured, the layout's own image stays.
        aiGeneratorConfiguration.uploadImageIcon?.let {
            aiGeneratorBinding.imgUploadImage.setImageDrawable(it)
        }
        aiGeneratorBinding.tvUploadImageHint.text = aiGeneratorConfiguration.uploadImageHint
        aiGeneratorBinding.tvStyleTitle.text = aiGeneratorConfiguration.styleTitle
        aiGeneratorBinding.ctlPickImage.backgroundTintList =
            ContextCompat.getColorStateList(this, aiGeneratorConfiguration.pickImageActionColor)
        aiGeneratorBinding.imgDeleteImagePicked.setColorFilter(
            ContextCompat.getColor(this, aiGeneratorConfiguration.deleteUploadImageColor),
            PorterDuff.Mode.SRC_IN
        )
        aiGeneratorBinding.imgEditImagePicked.setColorFilter(
            ContextCompat.getColor(this, aiGeneratorConfiguration.editUploadImageColor),
            PorterDuff.Mode.SRC_IN
        )

        val titleColor = ContextCompat.getColor(this, aiGeneratorConfiguration.generateActionTitleColor)
        aiGeneratorBinding.tvGenerate.setTextColor(titleColor)
        aiGeneratorBinding.tvGenerateWatchAds.setTextColor(titleColor)
        aiGeneratorBinding.imgGenerate.setColorFilter(titleColor, PorterDuff.Mode.SRC_IN)
        aiGeneratorBinding.imgGenerate.setImageDrawable(
            ContextCompat.getDrawable(this, aiGeneratorConfiguration.generateActionIcon)
        )
        // The "watch an ad" hint and the ad icon show only when generating costs a reward ad.
        val isWatchAds = aiGeneratorConfiguration.showGenerateActionWatchAds
        aiGeneratorBinding.tvGenerateWatchAds.visibility = if (isWatchAds) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE, so the row keeps its space in the layout when there is no
        // ad.
        aiGeneratorBinding.lnNextAction.visibility = if (isWatchAds) View.VISIBLE else View.INVISIBLE

        // The prompt is capped at MAX_COUNT_PROMPT_CONTENT characters, counted live as "n/500".
        aiGeneratorBinding.edtPrompt.filters = arrayOf(InputFilter.LengthFilter(MAX_COUNT_PROMPT_CONTENT))
        // Recounts after every edit, including text pasted in and text cut to the length limit.
        aiGeneratorBinding.edtPrompt.doAfterTextChanged { updatePromptCount() }
        // Called once here, so the counter shows before any typing.
        updatePromptCount()

        aiGeneratorBinding.ctlGenerateAction.backgroundTintList =
            ContextCompat.getColorStateList(this, aiGeneratorConfiguration.generateActionColor)
        // Starts with the pick action shown and the picked-image views hidden. onResume then shows
        // a photo if one is waiting.
        activeUIUploadImage(false)
        // Loads the native ad, or hides its container at once when it is off or there is no
        // network.
        loadNative()
    }

    @SuppressLint("CheckResult")
    private fun setupListener() {
        aiGeneratorBinding.imgClose.setOnClickListener {
            finish()
        }
        // Closing the loading view drops the request and brings the form back as it was.
        aiGeneratorBinding.imgCloseLoading.setOnClickListener {
            viewModel.stopGenerateImage()
        }
        // ignoreFastTap filters rapid repeat taps so one press sends at most one request.
        aiGeneratorBinding.ctlGenerateAction.click().ignoreFastTap().subscribe {
            // Any text selection on the prompt is closed before the prompt is read and the request
            // starts.
            dismissActionMode()
            onGenerateClick()
        }.disposedBy(bag)
        // The watch-ads row forwards its tap to the generate button, so both take the same path.
        aiGeneratorBinding.lnNextAction.setOnClickListener {
            aiGeneratorBinding.ctlGenerateAction.performClick()
        }
        aiGeneratorBinding.btnMoreStyle.setOnClickListener {
            trackingEvent?.eventClickHome(value = TrackingHomeButton.SEE_MORE)
            startActivity(Intent(this, AllStyleViewActivity::class.java))
        }
        aiGeneratorBinding.ctlPickImage.setOnClickListener {
            // Opens the selection screen, asking for the gallery permission first when needed.
            onCheckPermissionHandler()
        }
        aiGeneratorBinding.imgEditImagePicked.setOnClickListener {
            // Re-crops from the photo chosen on the selection screen when it is known.
            photoPicked?.let { cropImage.launch(PhotoManager.shared.getPhotoUri() ?: it.imageUri) }
        }
        // Clears the photo both in PhotoManager and here, so the next request is sent without one.
        aiGeneratorBinding.imgDeleteImagePicked.setOnClickListener {
            PhotoManager.shared.savePhotoPicked(null)
            photoPicked = null
            activeUIUploadImage(false)
        }
    }

    private fun setupViewModel() {
        // Each progress event is read once; an already handled one counts as the end of loading.
        viewModel.makeProgress.map { event ->
            event.contentIfNotHandled ?: false
        }
            .subscribe(::activeUILoading)
            .disposedBy(bag)

        // A failed style fetch only shows a toast; the grid keeps whatever it had.
        viewModel.setLoadListStyleFailed {
            Toast.makeText(this, R.string.generate_error_network, Toast.LENGTH_SHORT).show()
        }

        // Restores the scroll to the saved style position only when it falls inside the new list.
        // For example, position 7 with 5 styles skips scrolling, and so does -1.
        viewModel.setLoadListStyleCompletion {
            styleAdapter.setData(it)
            if (PhotoManager.shared.stylePosition >= 0 && PhotoManager.shared.stylePosition < it.size) {
                aiGeneratorBinding.rcvStyle.scrollToPosition(PhotoManager.shared.stylePosition)
            }
        }

        // The strip marks the style kept in PhotoManager, so it is saved there before the redraw.
        viewModel.setSelectStyleCompletion { _, style ->
            PhotoManager.shared.saveStyleSelected(style)
            styleAdapter.reloadData()
        }

        // The bytes reach the result screen through PhotoManager, and this screen then finishes.
        viewModel.setGenerateCompletion { bytes ->
            PhotoManager.shared.saveResultGenerated(bytes)
            toResultActivity()
        }

        // The prompt, photo and style stay as they were, so the user can try again.
        viewModel.setGenerateFailed { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }

        // The context is passed along, and the list comes back on the main thread through the
        // completion above.
        viewModel.startFetchDataStyle(this)
    }

    private fun setupStyle() {
        styleAdapter = StyleAdapter(this)
        // The index is the adapter position, and the view model uses it to look up the same loaded
        // list.
        styleAdapter.setOnClickListener { index, _ ->
            viewModel.selectStyle(index)
            // Kept in PhotoManager so the all-style screen and later visits restore it.
            PhotoManager.shared.stylePosition = index
        }
        // Four columns, scrolling vertically in the space left under the prompt.
        aiGeneratorBinding.rcvStyle.layoutManager = GridLayoutManager(this, 4)
        // The adapter stays empty until the style fetch completes.
        aiGeneratorBinding.rcvStyle.adapter = styleAdapter
    }

    /**
     * Without forceUpdate, a photo is taken only when this screen started the selection; one
     * picked for another screen leaves this one as it is.
     */
    private fun onUpdateImagePicked(forceUpdate: Boolean = false) {
        // forceUpdate skips the source check so a fresh crop result is always shown.
        if ((PhotoManager.shared.isHavePhotoPicked && PhotoManager.shared.startSelectionFromScreen == OpenUISelectionFrom.AI_GENERATOR) || forceUpdate) {
            PhotoManager.shared.reset()
            photoPicked = PhotoManager.shared.photoPicked
            // When no photo is held, nothing is bound and the upload views stay as they were.
            this.photoPicked?.let { this.bindImagePicked(it) }
        }
    }

    /**
     * Shows the picked-image views first, then Glide loads the file at picturePath into them.
     */
    private fun bindImagePicked(photo: Photo) {
        activeUIUploadImage(true)
        Glide.with(this)
            .load(photo.picturePath)
            .into(aiGeneratorBinding.lnImagePicked)
    }

    private fun onGenerateClick() {
        // The tap is tracked even when it stops below for lack of a style.
        trackingEvent?.eventClickHome(value = TrackingHomeButton.CONTINUE)
        // Nothing is sent without a style.
        if (PhotoManager.shared.getStyleSelected() == null) {
            Toast.makeText(this, R.string.pick_style_first, Toast.LENGTH_SHORT).show()
            return
        }
        hideKeyboard(aiGeneratorBinding.edtPrompt)
        // Every path of showAdsReward ends in onGenerateHandler: directly, after the ad's next
        // action, or when the ad fails to show.
        showAdsReward()
    }

    private fun onGenerateHandler() {
        // A request already running (lnLoading shown) is not sent twice by a second ad callback.
        if (aiGeneratorBinding.lnLoading.visibility == View.VISIBLE) return
        // The style is read again, since an ad may have been shown between the tap and this call.
        val style = PhotoManager.shared.getStyleSelected() ?: return
        // Surrounding spaces are dropped, so a prompt of only spaces goes out as an empty string.
        val prompt = aiGeneratorBinding.edtPrompt.text.toString().trim()
        trackingEvent?.eventPromptContent(prompt = prompt)
        trackingEvent?.eventImageUpload(isIncludeImage = photoPicked != null)
        trackingEvent?.eventStyleUpload(style = style)
        // The view model's progress event then shows the loading view, which blocks repeat sends.
        viewModel.startGenerateImage(prompt, style, photoPicked)
    }

    //HELPER

    @SuppressLint("SetTextI18n")
    private fun updatePromptCount() {
        // Counts the field's characters, so "Hello" shows as "5/500".
        aiGeneratorBinding.tvPromptCount.text =
            "${aiGeneratorBinding.edtPrompt.length()}/$MAX_COUNT_PROMPT_CONTENT"
    }

    private fun activeUIUploadImage(isActive: Boolean) {
        // Picked-image views and the pick-image action are always toggled in opposite states.
        aiGeneratorBinding.lnImage.visibility = if (isActive) View.VISIBLE else View.GONE
        aiGeneratorBinding.ctlPickImage.visibility = if (isActive) View.GONE else View.VISIBLE
    }

    /**
     * Driven by the view model's progress stream: true when a request starts, false when it
     * succeeds, fails or is stopped.
     */
    private fun activeUILoading(isLoading: Boolean) {
        aiGeneratorBinding.lnLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading) {
            startTimeLoading = Date()
            trackingEvent?.eventLoadingImageUpload(isIncludeImage = photoPicked != null)
            PhotoManager.shared.getStyleSelected()?.let {
                trackingEvent?.eventLoadingStyleUpload(style = it)
            }
        } else {
            // Reports the time from the latest start to now.
            trackingEvent?.eventLoadingTime(startTime = startTimeLoading, endTime = Date())
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 requests no special hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Toggling the prompt field off and on dismisses any active text selection mode
    private fun dismissActionMode() {
        // The field is enabled again at once, so typing is never blocked.
        aiGeneratorBinding.edtPrompt.isEnabled = false
        aiGeneratorBinding.edtPrompt.isEnabled = true
    }

    private fun onCheckPermissionHandler() {
        // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES. Older versions ask for
        // READ_EXTERNAL_STORAGE. The selection screen opens whatever the answer.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // The system is asked only when the permission is denied and no rationale is due. When it
        // is granted, or a rationale would be shown, the selection screen opens directly.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED
            && !shouldShowRequestPermissionRationale(permission)
        ) {
            galleryPermissionActivityResult.launch(permission)
        } else {
            makeUIAISelection()
        }
    }

    // ADS HELPER
    private fun setupAdsReward() {
        // Runs in onCreate and again after each earned reward. With the flag off or no network,
        // mRewardedAd keeps its last value.
        if (aiGeneratorConfiguration.isShowAdsGeneratorMainReward && NetworkUtil.isNetworkAvailable(this)) {
            mRewardedAd = AperoAd.getInstance()
                .getRewardAd(this, aiGeneratorConfiguration.adsGeneratorMainReward)
        }
    }

    private fun showAdsReward() {
        if (aiGeneratorConfiguration.isShowAdsGeneratorMainReward && NetworkUtil.isNetworkAvailable(
                this
            ) && mRewardedAd != null
        ) {
            // The callbacks below run later on the ad's events, not before this call returns.
            AperoAd.getInstance().forceShowRewardAd(this, mRewardedAd, object : AperoAdCallback() {
                override fun onUserEarnedReward(rewardItem: ApRewardItem) {
                    super.onUserEarnedReward(rewardItem)
                    // Reloads a reward ad so a later tap has one ready.
                    setupAdsReward()
                }

                // Carries on to generation once the ad flow is done; the loading check in
                // onGenerateHandler stops a second send if another callback also fires.
                override fun onNextAction() {
                    super.onNextAction()
                    onGenerateHandler()
                }

                override fun onAdFailedToShow(adError: ApAdError?) {
                    super.onAdFailedToShow(adError)
                    onGenerateHandler()
                }
            })
        } else {
            // Without the feature flag, network or a loaded reward ad, the request goes straight out.
            onGenerateHandler()
        }
    }

    private fun loadNative() {
        // The container shows only with the flag on and a network. It hides again if loading
        // fails, so no empty block stays on screen.
        if (aiGeneratorConfiguration.isShowNativeHome && NetworkUtil.isNetworkAvailable(this)) {
            aiGeneratorBinding.ctlAdsContainer.visibility = View.VISIBLE
            val adPlaceHolder: FrameLayout = aiGeneratorBinding.frAds
            val containerShimmerLoading: ShimmerFrameLayout =
                findViewById(R.id.shimmer_container_native)
            // When no layout is configured, layout_custom_native_medium is used.
            AperoAd.getInstance().loadNativeAdResultCallback(
                this,
                aiGeneratorConfiguration.nativeHomeId,
                aiGeneratorConfiguration.nativeHomeLayout ?: R.layout.layout_custom_native_medium,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // Fills the placeholder with the loaded ad, together with the shimmer
                        // container.
                        AperoAd.getInstance().populateNativeAdView(
                            this@AIGeneratorMainActivity,
                            nativeAd, adPlaceHolder, containerShimmerLoading
                        )
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        aiGeneratorBinding.ctlAdsContainer.visibility = View.GONE
                    }
                })
        } else {
            aiGeneratorBinding.ctlAdsContainer.visibility = View.GONE
        }
    }

    // NAVIGATION HELPER

    private fun makeUIAISelection() {
        // Marks this screen as the source, so onUpdateImagePicked takes the chosen photo when this
        // screen resumes.
        PhotoManager.shared.startSelectionFromScreen = OpenUISelectionFrom.AI_GENERATOR
        startActivity(Intent(this, AIGeneratorSelectionActivity::class.java))
    }

    private fun toResultActivity() {
        startActivity(Intent(this, AIGeneratorResultActivity::class.java))
        // Finished as the pick screen finishes before this one: the result screen reopens the
        // prompt screen itself.
        finish()
    }

    companion object {
        /**
         * Used both by the input length filter and by the counter text.
         */
        private const val MAX_COUNT_PROMPT_CONTENT = 500
    }
}
