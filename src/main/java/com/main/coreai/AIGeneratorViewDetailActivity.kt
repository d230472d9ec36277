/*
 * Shows a horizontal, center-snapping carousel of AI styles and sends the user on to the generator
 * screen. The view model loads the style list into the adapter, and each tap or snap selects a
 * style through the view model. The selected position goes into PhotoManager.shared.stylePosition,
 * so a later list load scrolls back to it. A native ad is loaded and placed according to the
 * configured size M or L. Tracking calls report how long the screen was open and how long loading
 * took.
 */
package com.main.coreai

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.ads.wrapper.ApRewardAd
import com.main.coreai.adapter.StyleDetailAdapter
import com.main.coreai.base.BaseActivity
import com.main.coreai.databinding.ActivityAiSlideBinding
import com.main.coreai.ext.click
import com.main.coreai.ext.disposedBy
import com.main.coreai.ext.ignoreFastTap
import com.main.coreai.manager.PhotoManager
import com.main.coreai.model.Photo
import com.main.coreai.tracking.TrackingEvent
import com.main.coreai.utils.NetworkUtil
import com.main.coreai.widget.CenterZoomLayoutManager
import com.main.coreai.widget.OffsetItemDecoration
import java.util.Date

class AIGeneratorViewDetailActivity : BaseActivity() {

    private lateinit var aiGeneratorBinding: ActivityAiSlideBinding
    private lateinit var styleAdapter: StyleDetailAdapter

    /**
     * Set in onCreate before loadNative runs, so ad callbacks can tell whether the binding exists
     * yet.
     */
    private var isViewCreated = false

    /**
     * Runs after onCreate, so the configuration decides whether the app-open ad may show when the
     * app resumes on this screen.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (aiGeneratorConfiguration.isShowAdsOpen) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
    }

    private lateinit var galleryPermissionActivityResult: ActivityResultLauncher<String>

    /**
     * Must run during onCreate, because a launcher can only be registered before the activity
     * reaches STARTED. The callback opens the selection screen whatever the user answered.
     */
    private fun setupActivityResult() {
        galleryPermissionActivityResult = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted -> makeUIAISelection() }
    }

    /**
     * Relies on setupStyle having created styleAdapter in onCreate, which always runs before
     * onResume.
     */
    override fun onResume() {
        super.onResume()
        styleAdapter.reloadData()
    }

    /**
     * Keeps an ad that arrives before the view is marked created. onAdLoaded is the only place
     * that assigns it.
     */
    private var native: ApNativeAd? = null

    /**
     * M and L are the values compared against detailNativeSize. The key marks intents to the
     * selection screen.
     */
    companion object {
        const val NATIVE_SIZE_M = "M"
        const val NATIVE_SIZE_L = "L"
        const val IS_FROM_FIRST_PICK_STYLE = "IS_FROM_FIRST_PICK_STYLE"
    }

    private val aiGeneratorConfiguration = AIGeneratorConfiguration.shared
    private val viewModel by viewModels<AIGeneratorMainViewModel>()

    /**
     * Shared by the RecyclerView setup and the scroll listener, which asks it for the view snapped
     * to the center.
     */
    private val snapHelper = LinearSnapHelper()
    /**
     * Built while fields are initialised, so it receives the activity before onCreate has run.
     */
    private val layoutManager: CenterZoomLayoutManager = CenterZoomLayoutManager(
        this, RecyclerView.HORIZONTAL, false
    )

    private var mRewardedAd: ApRewardAd? = null

    /**
     * Taken when the activity object is constructed. onDestroy reports the span from here to
     * destruction.
     */
    private val startTimeOpenUI: Date = Date()
    private var startTimeLoading: Date = Date()
    private val trackingEvent: TrackingEvent? = aiGeneratorConfiguration.trackingDelegate

    override fun onDestroy() {
        super.onDestroy()
        trackingEvent?.eventOpenAIGeneratorMain(startTime = startTimeOpenUI, endTime = Date())
    }

    /**
     * The binding must exist before any setup step uses it. setupUI also starts the native ad
     * load, after isViewCreated is already true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aiGeneratorBinding = DataBindingUtil.setContentView(this, R.layout.activity_ai_slide)
        isViewCreated = true

        setupActivityResult()

        setupUI()
        setupListener()
        setupStyle()
        setupViewModel()
    }

    /**
     * Top margins are given in raw pixels: 16 for M and 0 for L. Any other size leaves the XML
     * margins unchanged. The generate action starts enabled.
     */
    private fun setupUI() {
        val params =
            aiGeneratorBinding.ctlViewContentContainer.layoutParams as ViewGroup.MarginLayoutParams
        when (aiGeneratorConfiguration.detailNativeSize) {
            NATIVE_SIZE_M -> {
                params.setMargins(0, 16, 0, 0)
            }
            NATIVE_SIZE_L -> {
                params.setMargins(0, 0, 0, 0)
            }
        }
        aiGeneratorBinding.ctlViewContentContainer.layoutParams = params
        activeUIActionGenerate(true)

        loadNative()
    }

    private fun setupListener() {
        aiGeneratorBinding.btnBack.setOnClickListener {
            toPickActivity()
        }

        // ignoreFastTap filters out rapid repeat taps before navigation. The subscription is added
        // to bag.
        aiGeneratorBinding.ctlGenerateAction
            .click()
            .ignoreFastTap()
            .subscribe {
                toMainActivity()
            }.disposedBy(bag)
    }

    private fun setupStyle() {
        this.styleAdapter = StyleDetailAdapter(this)
        // A tap selects the style in the view model and also stores the position for the next list
        // load.
        styleAdapter.setOnClickListener { position ->
            viewModel.selectStyle(position)
            PhotoManager.shared.stylePosition = position
        }

        snapHelper.attachToRecyclerView(aiGeneratorBinding.rcvStyle)
        aiGeneratorBinding.rcvStyle.layoutManager = layoutManager
        aiGeneratorBinding.rcvStyle.adapter = styleAdapter

        aiGeneratorBinding.rcvStyle.addItemDecoration(OffsetItemDecoration(com.intuit.sdp.R.dimen._10sdp))

        // Animation
        aiGeneratorBinding.rcvStyle.scheduleLayoutAnimation()
        // Listener
        aiGeneratorBinding.rcvStyle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll state change. It selects whichever item the snap helper
            // currently finds at the center, so settling on an item selects it.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val centerView: View? = snapHelper.findSnapView(recyclerView.layoutManager)
                if (centerView != null) {
                    val pos = recyclerView.layoutManager?.getPosition(centerView)
                    if (pos != null) {
                        viewModel.selectStyle(pos)
                        PhotoManager.shared.stylePosition = pos
                    }
                    // Assigned even when the position could not be read, which leaves
                    // previousIndex null.
                    previousIndex = pos
                }
            }
        })
    }

    private fun setupViewModel() {
        // An event that was already handled maps to false. That takes the non-loading branch of
        // activeUILoading and reports a loading time.
        viewModel.makeProgress.map { event ->
            event.contentIfNotHandled ?: false
        }
            .subscribe(::activeUILoading)
            .disposedBy(bag)

        viewModel.setLoadListStyleCompletion { response ->
            styleAdapter.setData(response)

            // Waits 500 ms after setData before scrolling. The stored position is only used if it
            // lies in [0, size): with 5 styles, 3 scrolls, while -1 or 5 is skipped.
            Handler().postDelayed({
                if (PhotoManager.shared.stylePosition >= 0 && PhotoManager.shared.stylePosition < response.size) {
                    aiGeneratorBinding.rcvStyle.smoothScrollToPosition(PhotoManager.shared.stylePosition)
                }
            }, 500)
        }
        // The selected style is also saved in PhotoManager, so it is not only held by the view
        // model.
        viewModel.setSelectStyleCompletion { position, style ->
            previousIndex = position
            PhotoManager.shared.saveStyleSelected(style)
        }
        viewModel.startFetchDataStyle(this)
    }

    /**
     * Written by the scroll listener and the select completion.
     */
    private var previousIndex: Int? = null
    /**
     * Only its null check is used, as the isIncludeImage flag for tracking.
     */
    private var photoPicked: Photo? = null
    /**
     * Does nothing if no style is selected. Otherwise it saves the style and then goes through the
     * permission check.
     */
    private fun onContinueHandler() {
        viewModel.styleSelected?.let {
            PhotoManager.shared.saveStyleSelected(it)
            onCheckPermissionHandler()
        }
    }

    private fun makeUIAISelection() {
        val intent = Intent(this, AIGeneratorSelectionActivity::class.java)
        intent.apply {
            putExtra(IS_FROM_FIRST_PICK_STYLE, true)
        }
        startActivity(intent)
    }

    private fun toMainActivity() {
        val intent = Intent(this, AIGeneratorMainActivity::class.java)
        startActivity(intent)
    }

    private fun toPickActivity() {
        finish()
    }

    /**
     * Inactive means half opacity and a grey tint. Active means full opacity and the configured
     * generateActionColor.
     */
    private fun activeUIActionGenerate(active: Boolean) {
        aiGeneratorBinding.ctlGenerateAction.alpha =
            if (active) 1f else 0.5f
        aiGeneratorBinding.ctlGenerateAction.isEnabled = active
        if (!active) {
            aiGeneratorBinding.ctlGenerateAction.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.color_A6A6A6)
        } else {
            aiGeneratorBinding.ctlGenerateAction.backgroundTintList =
                ContextCompat.getColorStateList(this, aiGeneratorConfiguration.generateActionColor)
        }
        aiGeneratorBinding.ctlGenerateAction.isEnabled = active
    }

    /**
     * Starting a load records its start time and reports whether a photo and a style were
     * included. Ending a load reports the time since the most recent start.
     */
    private fun activeUILoading(isLoading: Boolean) {
        if (isLoading) {
            startTimeLoading = Date()

            trackingEvent?.eventLoadingImageUpload(isIncludeImage = photoPicked != null)

            viewModel.styleSelected?.let { trackingEvent?.eventLoadingStyleUpload(style = it) }
        } else {
            trackingEvent?.eventLoadingTime(startTime = startTimeLoading, endTime = Date())
        }
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * App-resume ads are disabled first, so coming back from system settings does not trigger an
     * app-open ad. "No" only dismisses the dialog.
     */
    private fun onOpenSettingPermission() {
        AppOpenManager.getInstance().disableAppResume()
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.request_read_external_storage)
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", this.packageName, null)
            intent.data = uri
            // Reuses the request code defined by AIGeneratorPickActivity.
            this.startActivityForResult(intent, AIGeneratorPickActivity.PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
        }
        builder.setNegativeButton(R.string.no) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        builder.show()
    }

    /**
     * On Android 13 (TIRAMISU) and above it checks READ_MEDIA_IMAGES, and on older versions
     * READ_EXTERNAL_STORAGE. Every branch reaches makeUIAISelection. It goes there directly if the
     * permission is granted or a rationale should be shown. If the permission is denied with no
     * rationale, it gets there through the launcher callback after the system prompt.
     */
    private fun onCheckPermissionHandler() {
        Log.e("Upload image action: ", "checkPermission")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                == PackageManager.PERMISSION_DENIED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                    makeUIAISelection()
                } else {
                    galleryPermissionActivityResult.launch(Manifest.permission.READ_MEDIA_IMAGES)
                }
            } else {
                makeUIAISelection()
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    makeUIAISelection()
                } else {
                    galleryPermissionActivityResult.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            } else {
                makeUIAISelection()
            }
        }
    }

    /**
     * A reward ad is requested only when the configuration enables it and a network is available.
     * Otherwise mRewardedAd keeps its current value.
     */
    private fun setupAdsReward() {
        if (!aiGeneratorConfiguration.isShowAdsGeneratorMainReward) {
            return
        }

        if (NetworkUtil.isNetworkAvailable(this)) {
            mRewardedAd = AperoAd.getInstance().getRewardAd(this,
                aiGeneratorConfiguration.adsGeneratorMainReward)
        }
    }

    /**
     * The ad frame is hidden, and nothing is loaded, if native ads are off, there is no network,
     * or no layout is configured. A null or empty size is passed to the binding as M.
     */
    private fun loadNative() {
        if (!aiGeneratorConfiguration.isShowNativeDetail || !NetworkUtil.isNetworkAvailable(this) ||
            aiGeneratorConfiguration.detailNativeLayout == null) {
            aiGeneratorBinding.frNativeAdsActivity.visibility = View.GONE
            return
        }

        aiGeneratorBinding.setNativeSize(
            if (!aiGeneratorConfiguration.detailNativeSize.isNullOrEmpty())
                aiGeneratorConfiguration.detailNativeSize else NATIVE_SIZE_M
        )

        // Both outcomes are routed back through the activity, so they go through the isViewCreated
        // check.
        AperoAd.getInstance().loadNativeAdResultCallback(
            this, aiGeneratorConfiguration.nativeDetailId,
            aiGeneratorConfiguration.detailNativeLayout ?: R.layout.layout_custom_native_medium,
            object : AperoAdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    this@AIGeneratorViewDetailActivity.onAdLoaded(nativeAd)
                }

                override fun onAdFailedToLoad(adError: ApAdError?) {
                    this@AIGeneratorViewDetailActivity.onNativeAdFailed()
                }
            })
    }

    /**
     * With the view ready the ad is placed at once. Otherwise it is kept in native.
     */
    private fun onAdLoaded(nativeAd: ApNativeAd) {
        if (isViewCreated) {
            addNativeAds(nativeAd)
        } else {
            native = nativeAd
        }
    }

    /**
     * Before the view exists a failure changes nothing, since there is no binding to hide.
     */
    private fun onNativeAdFailed() {
        if (isViewCreated) {
            removeNativeAds()
        }
    }

    /**
     * Shows the placeholder frame, then stops and hides the shimmer that matches the size before
     * the ad is populated into the frame.
     */
    private fun addNativeAds(ad: ApNativeAd) {
        aiGeneratorBinding.flAdplaceholderActivityLarge.visibility = View.VISIBLE

        // Only M and L place the ad, a null or empty size counting as M as for the binding. With any
        // other size the container is made visible but nothing is put in it.
        when(aiGeneratorConfiguration.detailNativeSize) {
            NATIVE_SIZE_M, null, "" -> {
                aiGeneratorBinding.shimmerContainerNativeMedium.stopShimmer()
                aiGeneratorBinding.shimmerContainerNativeMedium.visibility = View.GONE
                AperoAd.getInstance().populateNativeAdView(
                    this,
                    ad,
                    aiGeneratorBinding.flAdplaceholderActivityLarge,
                    aiGeneratorBinding.shimmerContainerNativeMedium
                )
            }
            NATIVE_SIZE_L -> {
                aiGeneratorBinding.shimmerContainerNativeLarge.stopShimmer()
                aiGeneratorBinding.shimmerContainerNativeLarge.visibility = View.GONE
                AperoAd.getInstance().populateNativeAdView(
                    this,
                    ad,
                    aiGeneratorBinding.flAdplaceholderActivityLarge,
                    aiGeneratorBinding.shimmerContainerNativeLarge
                )
            }
        }

    }

    /**
     * M, null or empty use the medium shimmer. Every other value, L or unknown, uses the large
     * one. Either way the ad frame is hidden.
     */
    private fun removeNativeAds() {
        when(aiGeneratorConfiguration.detailNativeSize) {
            NATIVE_SIZE_M, null, "" -> {
                aiGeneratorBinding.shimmerContainerNativeMedium.stopShimmer()
                aiGeneratorBinding.shimmerContainerNativeMedium.visibility = View.GONE
                aiGeneratorBinding.flAdplaceholderActivityLarge.visibility = View.GONE
            }
            else -> {
                aiGeneratorBinding.shimmerContainerNativeLarge.stopShimmer()
                aiGeneratorBinding.shimmerContainerNativeLarge.visibility = View.GONE
                aiGeneratorBinding.flAdplaceholderActivityLarge.visibility = View.GONE
            }
        }
    }
}
