/*
 * The image Uri from the intent loads asynchronously into the crop view, and the ratio strip
 * drives the crop window's aspect ratio. Done takes the cropped bitmap and writes it as a PNG in
 * the cache. It then sends two tracking events and returns the file Uri with the selected ratio's
 * values and fixed flag. Replace goes back to photo picking, choosing the route by whether the
 * caller was the selection screen. A banner loads only when configured and online.
 */
package com.main.coreai.cropper

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.AperoAd
import com.main.coreai.AIGeneratorConfiguration
import com.main.coreai.AIGeneratorSelectionActivity
import com.main.coreai.R
import com.main.coreai.adapter.RatioAdapter
import com.main.coreai.base.BaseActivity
import com.main.coreai.databinding.CropImageActivityBinding
import com.main.coreai.manager.OpenUISelectionFrom
import com.main.coreai.manager.PhotoManager
import com.main.coreai.model.RatioEnum
import com.main.coreai.model.RatioModel
import com.main.coreai.trackingDelegate
import com.main.coreai.utils.NetworkUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Crops the image given as the intent's data with the ratio picked from the list. Done writes the
 * cropped PNG into the cache and returns it as a file Uri with the ratio.
 */
class CropImageActivity : BaseActivity() {

    private lateinit var binding: CropImageActivityBinding
    private lateinit var ratioAdapter: RatioAdapter
    private val aiGeneratorConfiguration = AIGeneratorConfiguration.shared
    /**
     * Read once at construction, so a delegate set later is not used by this instance.
     */
    private val trackingEvent = aiGeneratorConfiguration.trackingDelegate

    // Free is first and selected at start; the others fix the crop window to their ratio.
    private val listRatio = arrayListOf(
        RatioModel(false, RatioEnum.RATIO_FREE, true),
        RatioModel(true, RatioEnum.RATIO_9_16, false),
        RatioModel(true, RatioEnum.RATIO_16_9, false),
        RatioModel(true, RatioEnum.RATIO_1_1, false),
        RatioModel(true, RatioEnum.RATIO_4_5, false)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.crop_image_activity)

        // The image load starts in setupUI, before listeners and the banner are set up.
        setupUI()
        setupListener()
        loadAdBanner()
    }

    private fun setupUI() {
        // Without intent data no image loads, and Done stays a no-op because there is nothing to
        // crop.
        intent.data?.let { binding.cropImageView.setImageUriAsync(it) }
        ratioAdapter = RatioAdapter(this)
        ratioAdapter.setData(listRatio)
        ratioAdapter.setOnClickListener { onPickRatioHandler(it) }
        binding.rcvRatio.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvRatio.adapter = ratioAdapter
    }

    private fun setupListener() {
        binding.imgBack.setOnClickListener { finish() }
        binding.tvDone.setOnClickListener { onDoneHandler() }
        binding.lnActionReplace.setOnClickListener { onReplaceHandler() }
    }

    /**
     * Clearing every entry first keeps exactly one ratio selected, which onDoneHandler relies on.
     */
    private fun onPickRatioHandler(index: Int) {
        listRatio.forEach { ratio -> ratio.setSelected(false) }
        val ratio = listRatio[index]
        ratio.setSelected(true)
        ratioAdapter.reloadData()
        if (ratio.isFixedRatio()) {
            val values = ratio.getRatioValue()
            // The first two values become the crop window's X and Y ratio.
            binding.cropImageView.setAspectRatio(values[0], values[1])
        } else {
            // Free lets the user drag the window to any shape.
            binding.cropImageView.clearAspectRatio()
        }
    }

    private fun onDoneHandler() {
        // Nothing is returned while the image has not been loaded yet.
        val bitmap = binding.cropImageView.getCroppedImage() ?: return
        // first() would throw if no ratio were selected. The start state and onPickRatioHandler
        // always leave exactly one.
        val ratio = listRatio.first { it.isSelected() }
        // The timestamp gives each crop its own file in the cache instead of reusing one name.
        val file = File(cacheDir, "crop_${System.currentTimeMillis()}.png")
        // use closes the stream even when compress throws. The PNG format is lossless, so the
        // quality argument has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        trackingEvent?.eventCroppedImageUpload(ratio = ratio)
        // 1 means the crop was opened from the selection screen and 2 means any other caller.
        trackingEvent?.eventCroppedClickDone(value = if (isFromSelection()) 1 else 2)

        // The free ratio's values are sent as well, and the receiver uses IS_FIXED_RATIO to tell
        // whether they apply.
        val values = ratio.getRatioValue()
        setResult(RESULT_OK, Intent().setData(Uri.fromFile(file))
            .putExtra(ASPECT_RATIO_X, values[0])
            .putExtra(ASPECT_RATIO_Y, values[1])
            .putExtra(IS_FIXED_RATIO, ratio.isFixedRatio()))
        finish()
    }

    /**
     * Started from the selection, the selection is still below and shows again; started from the
     * generator's edit action, a new selection is opened for it.
     */
    private fun onReplaceHandler() {
        if (!isFromSelection()) {
            // The origin is recorded before the new selection screen starts.
            PhotoManager.shared.startSelectionFromScreen = OpenUISelectionFrom.AI_GENERATOR
            startActivity(Intent(this, AIGeneratorSelectionActivity::class.java))
        }
        // Finishing without setResult returns RESULT_CANCELED to the caller.
        finish()
    }

    /**
     * callingActivity is set only for a start that expects a result, so a plain startActivity
     * gives null here and counts as not from the selection screen.
     */
    private fun isFromSelection(): Boolean =
        callingActivity?.className == AIGeneratorSelectionActivity::class.java.name

    private fun loadAdBanner() {
        // The frame is shown only when the banner is both configured and possible to load, and
        // removed otherwise.
        if (aiGeneratorConfiguration.isShowBannerCropId && NetworkUtil.isNetworkAvailable(this)) {
            binding.frAdsParent.visibility = View.VISIBLE
            AperoAd.getInstance().loadBannerFragment(
                this,
                aiGeneratorConfiguration.resultBannerCropId,
                binding.root
            )
        } else binding.frAdsParent.visibility = View.GONE
    }

    companion object {
        /**
         * Keys of the extras onDoneHandler puts next to the file Uri.
         */
        const val ASPECT_RATIO_X = "ASPECT_RATIO_X"
        const val ASPECT_RATIO_Y = "ASPECT_RATIO_Y"
        const val IS_FIXED_RATIO = "IS_FIXED_RATIO"
    }
}
