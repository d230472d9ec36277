/*
 * Shows a finished AI image and lets the user save it, share it, remove its watermark through a
 * rewarded ad, regenerate it, or move on to other styles. The image bytes are read once from
 * PhotoManager in setupUI and kept in imageByteArray, which the save and share paths both decode
 * again with Glide on a background thread. onCreate's order matters: setupStyle must assign the
 * lateinit styleAdapter before setupViewModel installs the callback that fills it. The dialog
 * field and the two reward-ad fields are shared between click handlers and ad callbacks, and each
 * reward ad is reloaded after every outcome so the next tap has a fresh one.
 */
package com.main.coreai

import android.Manifest.permission
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.LinearSnapHelper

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
import com.main.coreai.adapter.StyleResultAdapter
import com.main.coreai.base.BaseActivity
import com.main.coreai.databinding.ActivityAiResultBinding
import com.main.coreai.dialog.NoteDialog
import com.main.coreai.dialog.WatermarkDialog
import com.main.coreai.manager.PhotoManager
import com.main.coreai.observers.AIObserver
import com.main.coreai.tracking.TrackingEvent
import com.main.coreai.tracking.TrackingResultButton
import com.main.coreai.utils.FileUtil
import com.main.coreai.utils.NetworkUtil
import com.main.coreai.utils.SharePreferenceUtils
import com.main.coreai.widget.CustomSnackBar

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AIGeneratorResultActivity : BaseActivity() {

    /**
     * Feature toggles, ad IDs, colors and icons all come from this shared configuration, and they
     * are read each time a method runs rather than cached here.
     */
    private val aiGeneratorConfiguration = AIGeneratorConfiguration.shared
    /**
     * Every tracking call goes through ?., so no events are sent when no delegate is set.
     */
    private var trackingEvent: TrackingEvent? = AIGeneratorConfiguration.shared.trackingDelegate
    private lateinit var aiGeneratorResultBinding: ActivityAiResultBinding
    /**
     * Starts as an empty fragment so the reward callbacks can call dismiss() even when the
     * watermark dialog was never opened; each watermark tap replaces it.
     */
    private var dialog: DialogFragment = DialogFragment()
    /**
     * Separate rewarded ads: this one gates regenerating, mRewardedAd gates watermark removal.
     */
    private var mRewardedAdReGen: ApRewardAd? = null
    private var mRewardedAd: ApRewardAd? = null
    private var mInterBack: ApInterstitialAd? = null
    private val viewModel: AIGeneratorMainViewModel by viewModels()
    private lateinit var styleAdapter: StyleResultAdapter
    private val snapHelper = LinearSnapHelper()
    private var previousIndex: Int? = null
    /**
     * Holds the delayed note-dialog coroutine so that toViewPickStyle can cancel it.
     */
    private var job: Job? = null
    /**
     * Latches after the first successful save, so later saves stay silent.
     */
    private var isSavedImageResult: Boolean = false
    /**
     * A null value makes savePhoto and sharePhoto return without doing anything.
     */
    private var imageByteArray: ByteArray? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app-open ad on resume follows the configuration for as long as this screen is the
        // one running.
        if (aiGeneratorConfiguration.isShowAdsOpen) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
        aiGeneratorResultBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_ai_result)
        // setupStyle has to come before setupViewModel, because the list callback writes into
        // styleAdapter and reading a lateinit property before it is assigned throws.
        setupConfiguration()
        setupUI()
        setupListener()
        setupStyle()
        setupViewModel()
        setupAdsRewardReGen()
    }

    /**
     * The configuration holds resource IDs, so each one is resolved through resources or
     * ContextCompat before it is applied.
     */
    private fun setupConfiguration() {
        aiGeneratorResultBinding.tvSave.setTextColor(resources.getColor(aiGeneratorConfiguration.resultSaveButtonColor,null))
        aiGeneratorResultBinding.ctlCreateMoreAction.backgroundTintList = ContextCompat.getColorStateList(this,aiGeneratorConfiguration.createMoreActionColor)
        aiGeneratorResultBinding.tvCreateMore.setTextColor(resources.getColor(aiGeneratorConfiguration.resultCreateMoreTitleColor,null))
        aiGeneratorResultBinding.imgCreateMore.visibility =
            if (aiGeneratorConfiguration.resultShowCreateMoreActionIcon) View.VISIBLE else View.GONE
        aiGeneratorResultBinding.imgCreateMore.setImageDrawable(
            resources.getDrawable(
                aiGeneratorConfiguration.resultCreateMoreActionIcon,
                null
            )
        )
        // SRC_IN keeps only the icon's shape and fills it with the tint color.
        aiGeneratorResultBinding.imgCreateMore.setColorFilter(
            ContextCompat.getColor(
                this,
                aiGeneratorConfiguration.generateActionTitleColor
            ), PorterDuff.Mode.SRC_IN
        )
        // The regenerate icon is shown only when the regenerate reward ad is enabled.
        aiGeneratorResultBinding.imgReGen.visibility =
            if (aiGeneratorConfiguration.isShowAdsReGenReward) View.VISIBLE else View.GONE
        aiGeneratorResultBinding.imgReGen.setColorFilter(
            ContextCompat.getColor(
                this,
                aiGeneratorConfiguration.generateActionTitleColor
            ), PorterDuff.Mode.SRC_IN
        )
        aiGeneratorResultBinding.imgReGen.setImageDrawable(
            resources.getDrawable(
                aiGeneratorConfiguration.resultRegenerateActionIcon,
                null
            )
        )
        aiGeneratorResultBinding.tvRegenerate.setTextColor(resources.getColor(aiGeneratorConfiguration.generateActionTitleColor,null))
    }

    /**
     * Starts the ad loads first, then shows the generated image and reports the chosen style and
     * the upload flag to tracking.
     */
    private fun setupUI() {
        setupAdsReward()
        loadNative()
        imageByteArray = PhotoManager.shared.getResultByteGenerated()
        Glide.with(this).load(imageByteArray)
            .into(aiGeneratorResultBinding.imgResult)
        showSnackBar()
        // The style event is sent only when a style has been stored.
        PhotoManager.shared.getStyleSelected()?.let {
            trackingEvent?.eventResultStyleUpload(style = it)
        }
        trackingEvent?.eventResultImageUpload(isIncludeImage = PhotoManager.shared.isIncludeImageUpload)

        // The note dialog is shown only on the first result screen
        if (SharePreferenceUtils(this).getCount(this) == 0) {
            // Launched in lifecycleScope, so the delayed dialog is dropped if the screen is
            // destroyed; toViewPickStyle also cancels it. A screen stopped by then shows it once it
            // is started again.
            job = lifecycleScope.launch {
                delay(5000)
                withStarted {
                    // Accepting the note dialog clears the task and opens the pick screen.
                    NoteDialog {
                        makeUIPickStyleAndClearTask()
                    }.show(supportFragmentManager, "")
                }
            }
            // The counter is set as soon as the dialog is scheduled, so a dialog that is later
            // dropped is not scheduled again on the next visit.
            SharePreferenceUtils(this).setCount(this, 1)
        }
    }

    private fun setupListener() {
        aiGeneratorResultBinding.imgClose.setOnClickListener {
            // Closes only this screen; the screens below it in the stack stay.
            finish()
        }
        aiGeneratorResultBinding.ctlCreateMoreAction.setOnClickListener {
            trackingEvent?.eventResultButton(value = TrackingResultButton.CREATE_MORE)
            makeUIPickStyleAndClearTask()
        }
        aiGeneratorResultBinding.ctlGenerateAction.setOnClickListener {
            trackingEvent?.eventResultButton(value = TrackingResultButton.RE_GENERATE)
            // Regenerating goes through the reward ad when one is available, and otherwise
            // straight to the prompt screen.
            showAdsRewardReGen()
        }
        aiGeneratorResultBinding.tvSave.setOnClickListener {
            savePhoto()
        }
        // Checked once, when the listeners are set up. If the feature is off or there is no
        // network, the icon is hidden and neither view gets a listener, so tapping the watermark
        // does nothing.
        if (aiGeneratorConfiguration.isShowAdsRewardWatermark && NetworkUtil.isNetworkAvailable(this)) {
            aiGeneratorResultBinding.icRemoveWm.visibility = View.VISIBLE
            aiGeneratorResultBinding.icRemoveWm.setOnClickListener {
                // A new dialog is made on every tap and stored in the field, so the reward
                // callbacks dismiss the one currently showing.
                dialog = WatermarkDialog {
                    showAdsReward()
                }
                dialog.show(supportFragmentManager, "")
                trackingEvent?.eventDoneResult(eventParam = "watermark", value = 1)
            }
            aiGeneratorResultBinding.waterMark.setOnClickListener {
                // Tapping the watermark itself behaves exactly like tapping the remove icon.
                aiGeneratorResultBinding.icRemoveWm.performClick()
            }
        } else {
            aiGeneratorResultBinding.icRemoveWm.visibility = View.GONE
        }

        aiGeneratorResultBinding.btnMain.setOnClickListener{
            // Position -1 is stored before the pick screen opens; the tracking values 1, 2 and 4
            // tell the watermark, single-style and more-style actions apart.
            PhotoManager.shared.setStylePosition(-1)
            trackingEvent?.eventDoneResult(eventParam = "more_style", value = 4)
            toViewPickStyle()
        }


    }

    /**
     * The list callback fills the adapter, and the select callback stores the response as the
     * chosen style; startFetchDataStyle triggers the list callback.
     */
    private fun setupViewModel() {
        viewModel.setLoadListStyleCompletion {
            styleAdapter.setData(it)
        }

        viewModel.setSelectStyleCompletion { _, response ->
            PhotoManager.shared.saveStyleSelected(response)
        }
        viewModel.startFetchDataStyle(this)
    }

    private fun setupStyle() {
        styleAdapter = StyleResultAdapter(this)
        // A style tap selects it in the view model, stores its position and opens the prompt
        // screen, leaving this screen in the back stack.
        styleAdapter.setOnClickListener {
            trackingEvent?.eventDoneResult(eventParam = "single_style", value = 2)
            viewModel.selectStyle(it, movePosition = true)
            PhotoManager.shared.setStylePosition(it)
            toViewPrompt()
        }
        // After a fling, the snap helper brings the nearest style item to rest at the center of
        // the list.
        snapHelper.attachToRecyclerView(aiGeneratorResultBinding.rcvStyle)
        aiGeneratorResultBinding.rcvStyle.adapter = styleAdapter
    }

    private fun showSnackBar() {
        // The snack bar is attached to the activity's content root and stays for 3000 ms.
        CustomSnackBar.make(
            findViewById<ViewGroup>(android.R.id.content),
            this.getString(R.string.nice_try)
        )
            .setDuration(3000)
            .show()
    }

    /**
     * Writes the result to the gallery, with the watermark kept while it is still visible.
     */
    private fun savePhoto() {
        imageByteArray ?: return
        // The remove icon is hidden before the container is drawn; the delayed task below shows it
        // again after 2500 ms if the watermark is still there.
        aiGeneratorResultBinding.icRemoveWm.visibility = View.GONE
        // With the watermark visible, the container view is captured so the watermark is kept. The
        // views are drawn here, on the main thread that owns them.
        val viewBitmap: Bitmap? =
            if (aiGeneratorResultBinding.waterMark.visibility != View.VISIBLE) {
                null
            } else {
                getBitmapFromView(aiGeneratorResultBinding.imgResultContainer)
            }
        // Glide's submit().get() blocks until the bitmap is decoded, so the decode and the write
        // run on a separate thread rather than the main one.
        Thread {
            // For example, after the watermark reward the watermark view is GONE, viewBitmap is
            // null, and the image is decoded from the raw bytes without a watermark.
            val bitmap: Bitmap = viewBitmap ?: Glide.with(this).asBitmap().load(imageByteArray).submit().get()
            val saved = saveImageToGallery(bitmap, this, "AI")
            // The toast appears once per screen instance, when a write has succeeded.
            runOnUiThread {
                if (saved && !isSavedImageResult) {
                    Toast.makeText(this, R.string.save_image_generated_success, Toast.LENGTH_LONG).show()
                    isSavedImageResult = true
                }
            }
        }.start()
        // The no-argument Handler uses the current thread's looper, here the main one. The icon
        // comes back only if the watermark wasn't removed during the wait and the feature and
        // network checks still pass.
        Handler().postDelayed({
            if (aiGeneratorResultBinding.waterMark.visibility == View.VISIBLE && NetworkUtil.isNetworkAvailable(
                    this
                ) && aiGeneratorConfiguration.isShowAdsRewardWatermark
            ) {
                aiGeneratorResultBinding.icRemoveWm.visibility = View.VISIBLE
            }
        }, 2500)
    }

    /**
     * The bitmap has the view's current width and height, so the view must already be laid out;
     * createBitmap throws for a zero width or height.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        // The background, or plain white when there is none, is painted first and the view is
        // drawn over it, so transparent areas come out opaque in the PNG.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    /**
     * Returns true once the PNG has been written. On Android 10 and later it goes through a
     * MediaStore entry; on older versions it goes to a file that is then registered with
     * MediaStore.
     */
    private fun saveImageToGallery(
        bitmap: Bitmap,
        context: Context,
        folderName: String
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = contentValues()
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                "Pictures/$folderName"
            )
            // While IS_PENDING is set, other apps don't see the entry; it is cleared only after
            // the bytes are written.
            values.put(MediaStore.Images.Media.IS_PENDING, true)
            val uri: Uri? = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            if (uri != null) {
                // A failed write drops the pending entry instead of publishing it.
                if (!saveImageToStream(bitmap, context.contentResolver.openOutputStream(uri))) {
                    context.contentResolver.delete(uri, null, null)
                    return false
                }
                values.put(MediaStore.Images.Media.IS_PENDING, false)
                context.contentResolver.update(uri, values, null, null)
            }
            // A null uri from insert means nothing was created, so the result is false.
            return uri != null
        } else {
            // With folderName "AI", this is a folder named AI at the root of external storage,
            // created if it is missing.
            val directory = File(
                Environment.getExternalStorageDirectory()
                    .toString() + File.separator + folderName
            )
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val fileName = System.currentTimeMillis().toString() + ".png"
            val file = File(directory, fileName)
            // Without the storage permission the file can't be opened, and nothing is saved.
            if (!saveImageToStream(bitmap, runCatching { FileOutputStream(file) }.getOrNull())) return false
            val values = contentValues()
            // The DATA column points MediaStore at the written file; the result of this insert
            // isn't checked, so true is returned once the file write has succeeded.
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            return true
        }
    }

    private fun contentValues(): ContentValues {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, which is why only the first is
        // divided; for example 1234567 ms is stored as 1234.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        return values
    }

    /**
     * Returns whether the image was written; a failure is printed.
     */
    private fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?): Boolean {
        // A null stream, such as one that failed to open, counts as a failed write.
        if (outputStream != null) {
            try {
                // PNG is lossless, so the quality value 100 has no effect.
                val written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.close()
                // compress reports whether the bitmap was encoded.
                return written
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * The package name is turned into a tracking label by substring match, with "more" for
     * everything else; the event is sent before the null check on the image.
     */
    private fun sharePhoto(application: String) {
        val appName = if (application.contains("instagram")) {
            "instagram"
        } else if (application.contains("facebook")) {
            "facebook"
        } else {
            "more"
        }
        trackingEvent?.eventResultShare(application = appName)
        imageByteArray ?: return
            // The Glide decode blocks, so it and the share that follows run on a background
            // thread.
            Thread {
                val bitmap = Glide.with(this).asBitmap().load(imageByteArray).submit().get()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    shareImageAPI29(bitmap, application)
                } else {
                    shareImageAPI28(bitmap, application)
                }
            }.start()
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it can't find, which is turned
     * into false.
     */
    private fun checkAppInstall(application: String) = try {
        packageManager.getPackageInfo(application, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * This runs on the share thread, which is why the toast is posted to the UI thread.
     */
    private fun sharingToSocialMedia(application: String, uri: Uri) {
        // An empty package name falls back to the system chooser
        if (application.isEmpty()) {
            shareImage(uri)
            return
        }
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        // When the app is present, the intent is pinned to that package so that no chooser
        // appears.
        if (checkAppInstall(application)) {
            intent.setPackage(application)
            startActivity(intent)
        } else {
            runOnUiThread {
                Toast.makeText(
                    applicationContext,
                    R.string.app_not_install,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun shareImage(uri: Uri) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/*"
        }
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    private fun shareImageAPI28(bitmap: Bitmap, application: String) {
        val uri = createUriAPI28(bitmap)
        uri?.let {
            sharingToSocialMedia(application, it)
        }
    }

    /**
     * Without the write permission it requests it with request code 1 and returns null, so nothing
     * is shared on this attempt.
     */
    private fun createUriAPI28(bitmap: Bitmap): Uri? {
        if (ContextCompat.checkSelfPermission(
                this,
                permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(permission.WRITE_EXTERNAL_STORAGE),
                1
            )
            return null
        }
        val file = FileUtil.createFileImageShare(bitmap)
        return if (file.exists()) {
            // The authority "$packageName.provider" has to match a FileProvider declared in the
            // manifest, or getUriForFile throws.
            FileProvider.getUriForFile(
                this,
                "$packageName.provider",
                file
            )
        } else {
            null
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun shareImageAPI29(bitmap: Bitmap, application: String) {
        // Each share inserts a new MediaStore entry named AIImageShare under DCIM.
        val uri = createUriAPI29(
            this, bitmap, Bitmap.CompressFormat.PNG,
            "image/png", "AIImageShare"
        )
        uri?.let { sharingToSocialMedia(application, it) }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun createUriAPI29(
        context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat,
        mimeType: String, displayName: String
    ): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }

        val resolver = context.contentResolver
        var uri: Uri? = null

        try {
            // If the insert fails, null is returned and sharingToSocialMedia is skipped.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return null

            resolver.openOutputStream(uri)?.use {
                bitmap.compress(format, 95, it)
            }
        } catch (e: IOException) {
            // Remove the inserted entry so no empty image is left behind
            uri?.let { orphanUri ->
                resolver.delete(orphanUri, null, null)
            }
            // Rethrown after the cleanup, so the exception ends the share thread.
            throw e
        }
        return uri
    }

    /**
     * Called again after every show outcome, so that a fresh ad is ready for the next tap.
     */
    private fun setupAdsReward() {
        if (aiGeneratorConfiguration.isShowAdsRewardWatermark && NetworkUtil.isNetworkAvailable(this)) {
            mRewardedAd = AperoAd.getInstance().getRewardAd(this, aiGeneratorConfiguration.rewardWatermarkId)
        } else {
            aiGeneratorResultBinding.icRemoveWm.visibility = View.GONE
        }
    }

    /**
     * Plays the watermark reward ad. A reward hides both watermark views; the other outcomes leave
     * the watermark in place.
     */
    fun showAdsReward() {
        if (aiGeneratorConfiguration.isShowAdsRewardWatermark && NetworkUtil.isNetworkAvailable(this) && (mRewardedAd != null)){
            mRewardedAd?.let {
                // When the ad isn't ready yet, a reload starts and the method returns, leaving the
                // watermark dialog open.
                if (it.isNotReady()) {
                    Toast.makeText(this, "Advertisement is not ready, please try again", Toast.LENGTH_SHORT).show()
                    setupAdsReward()
                    return
                }
                AperoAd.getInstance()
                    .forceShowRewardAd(this, it, object : AperoAdCallback() {
                        override fun onUserEarnedReward(rewardItem: ApRewardItem) {
                            super.onUserEarnedReward(rewardItem)
                            setupAdsReward()
                            aiGeneratorResultBinding.icRemoveWm.visibility = View.GONE
                            // With the watermark GONE, later saves take the raw-bytes path in
                            // savePhoto.
                            aiGeneratorResultBinding.waterMark.visibility = View.GONE
                            dialog.dismiss()
                        }
                        // This path reloads the ad and closes the dialog but keeps the watermark.
                        override fun onNextAction() {
                            super.onNextAction()
                            setupAdsReward()
                            dialog.dismiss()
                        }
                        override fun onAdFailedToShow(adError: ApAdError?) {
                            super.onAdFailedToShow(adError)
                            Toast.makeText( this@AIGeneratorResultActivity,
                                this@AIGeneratorResultActivity.resources.getString(R.string.generate_error_network),
                                Toast.LENGTH_SHORT
                            ).show()
                            setupAdsReward()
                            dialog.dismiss()
                        }
                        // A load failure reloads the ad but, unlike the show failure, leaves the
                        // dialog open.
                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            Toast.makeText(
                                this@AIGeneratorResultActivity,
                                this@AIGeneratorResultActivity.resources.getString(R.string.generate_error_network),
                                Toast.LENGTH_SHORT
                            ).show()
                            setupAdsReward()
                        }
                    })
            }
        } else {
            Toast.makeText(this, "Load Ads fail", Toast.LENGTH_SHORT).show()
        }
    }

    private fun loadNative() {
        // The ad loads only when it is enabled, a layout is set and the network is up; otherwise
        // the whole ad container is hidden.
        if (aiGeneratorConfiguration.isShowResultNativeSmallBottom && (aiGeneratorConfiguration.resultNativeSmallBottomLayout != null) && NetworkUtil.isNetworkAvailable(this)) {
            val adPlaceHolder: FrameLayout = findViewById(R.id.fl_adplaceholder)
            val containerShimmerLoading: ShimmerFrameLayout = findViewById(R.id.shimmer_container_native)
            AperoAd.getInstance().loadNativeAdResultCallback(
                this,
                aiGeneratorConfiguration.resultNativeSmallBottomId,
                aiGeneratorConfiguration.resultNativeSmallBottomLayout ?: -1,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // Fills the placeholder with the loaded ad, with the shimmer container
                        // passed in alongside it.
                        AperoAd.getInstance().populateNativeAdView(
                            this@AIGeneratorResultActivity,
                            nativeAd,
                            adPlaceHolder,
                            containerShimmerLoading,
                        )
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        // A failed load hides the container, so no empty ad area is left on
                        // screen.
                        aiGeneratorResultBinding.ctlAdsContainer.visibility = View.GONE
                    }
                }
            )
        } else {
            aiGeneratorResultBinding.ctlAdsContainer.visibility = View.GONE
        }
    }

    private fun setupAdsRewardReGen() {
        if (aiGeneratorConfiguration.isShowAdsReGenReward && NetworkUtil.isNetworkAvailable(this)) {
            mRewardedAdReGen = AperoAd.getInstance().getRewardAd(this, aiGeneratorConfiguration.adsReGenReward)
        }
    }

    /**
     * Every path ends on the prompt screen. For example, with no network the ad is skipped and the
     * screen opens at once; an earned reward only reloads the ad, and navigation waits for
     * onNextAction.
     */
    private fun showAdsRewardReGen() {
        if (aiGeneratorConfiguration.isShowAdsReGenReward && NetworkUtil.isNetworkAvailable(this) && (mRewardedAdReGen != null)){
            AperoAd.getInstance()
                .forceShowRewardAd(this, mRewardedAdReGen, object : AperoAdCallback() {
                    override fun onUserEarnedReward(rewardItem: ApRewardItem) {
                        super.onUserEarnedReward(rewardItem)
                        setupAdsRewardReGen()
                    }
                    override fun onNextAction() {
                        super.onNextAction()
                        toViewPrompt()
                    }
                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        toViewPrompt()
                    }
                })
        } else {
            toViewPrompt()
        }
    }

    /**
     * Clears the picked photo, tells observers through createMoreSubject, and replaces this screen
     * with the main screen.
     */
    private fun makeUICreateMore() {
        PhotoManager.shared.savePhotoPicked(null)
        AIObserver.shared.createMoreSubject().onNext(Unit)
        startActivity(Intent(this, AIGeneratorMainActivity::class.java))
        finish()
    }

    private fun toViewPickStyle() {
        // Cancelling the job stops the pending note dialog from appearing over the next screen.
        job?.cancel()
        startActivity(Intent(this, AIGeneratorPickActivity::class.java))
    }

    /**
     * This screen is not finished, so back returns to it.
     */
    private fun toViewPrompt() {
        startActivity(Intent(this, AIGeneratorMainActivity::class.java))
    }

    fun makeUIPickStyleAndClearTask() {
        val intent = Intent(this, AIGeneratorPickActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the task, this one included, so back
        // from the pick screen does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

}
