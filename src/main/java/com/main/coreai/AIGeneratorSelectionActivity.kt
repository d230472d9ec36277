/*
 * onCreate builds the two lists, wires the controls, then sets the view-model callbacks and starts
 * the folder fetch, with the native ad loaded last. A folder tap loads that folder's photos and
 * closes the folder panel. A photo tap selects it and enables confirm through
 * selectPhotoCompletion. The add tile asks for gallery access and fetches the folders again once
 * access is granted. Confirm saves the pick, sends a tracking event and launches the crop. The
 * crop result then writes the path and ratio into the selected photo before it is saved to
 * PhotoManager.
 */
package com.main.coreai

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.main.coreai.adapter.AIGeneratorFolderAdapter
import com.main.coreai.adapter.AIGeneratorSelectionAdapter
import com.main.coreai.base.BaseActivity
import com.main.coreai.cropper.CropImageContract
import com.main.coreai.databinding.ActivityAiSelectionBinding
import com.main.coreai.manager.PhotoManager
import com.main.coreai.utils.NetworkUtil

/**
 * Gallery picker: folders and photos from MediaStore. Confirm saves the selected photo and opens
 * the crop screen on it; the cropped photo is saved in PhotoManager and the screen closes.
 */
class AIGeneratorSelectionActivity : BaseActivity() {

    /**
     * Set in onCreate and setupUI before any callback can use them.
     */
    private lateinit var binding: ActivityAiSelectionBinding
    private lateinit var folderAdapter: AIGeneratorFolderAdapter
    private lateinit var photoAdapter: AIGeneratorSelectionAdapter
    private val aiGeneratorConfiguration = AIGeneratorConfiguration.shared
    /**
     * Read once when the activity is constructed, so a delegate installed afterwards is not seen
     * by this instance.
     */
    private val trackingEvent = aiGeneratorConfiguration.trackingDelegate

    /**
     * Scoped to this activity, so the selection and lists survive configuration changes.
     */
    private val viewModel: AIGeneratorSelectionViewModel by viewModels()

    /**
     * A null uriContent means the crop was left, so the selection stays open for another pick.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        val uriContent = result.uriContent ?: return@registerForActivityResult
        // With no photo selected, nothing is saved and the screen stays open.
        val photo = viewModel.getPhotoSelected() ?: return@registerForActivityResult
        // The crop screen returns Uri.fromFile on a cache PNG, so path is that file's absolute
        // path.
        photo.picturePath = uriContent.path
        // Ratio values come from the extras the crop screen puts next to the Uri, even for the
        // free ratio. isFixedRatio tells later code whether they apply.
        photo.aspectRatioX = result.aspectRatioX
        photo.aspectRatioY = result.aspectRatioY
        photo.isFixedRatio = result.isFixedRatio
        PhotoManager.shared.savePhotoPicked(photo)
        // Closes only after the photo is stored, so the opener can read it from PhotoManager.
        finish()
    }

    // The list is read again once access is granted.
    private val galleryPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> if (granted) viewModel.startFetchDataFolder(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_selection)

        // Order matters: the adapters made in setupUI must exist before setupViewModel starts the
        // fetch whose callbacks fill them.
        setupUI()
        setupListener()
        setupViewModel()
        loadNative()
    }

    private fun setupUI() {
        folderAdapter = AIGeneratorFolderAdapter(this)
        // The view model loads the tapped folder's photos and reports them through
        // loadListPhotoCompletion.
        folderAdapter.setOnClickListener { position ->
            viewModel.onPickFolderHandler(position, this)
            showListFolder(false)
        }
        binding.rcvListFolder.layoutManager = LinearLayoutManager(this)
        binding.rcvListFolder.adapter = folderAdapter

        photoAdapter = AIGeneratorSelectionAdapter(this)
        photoAdapter.setOnClickListener { position -> viewModel.onPickPhotoHandler(position) }
        photoAdapter.setOnAddPhoto { onRequestPermission() }
        // Photos show three per row.
        binding.rcvListPhoto.layoutManager = GridLayoutManager(this, 3)
        binding.rcvListPhoto.adapter = photoAdapter
        // Confirm starts dimmed and disabled until a photo is selected.
        activeUIConfirm(false)
    }

    private fun setupListener() {
        binding.imgClose.setOnClickListener { finish() }
        // blurView's visibility doubles as the open or closed state of the folder panel, so each
        // tap toggles it.
        binding.lnChangeFolder.setOnClickListener {
            showListFolder(binding.blurView.visibility != View.VISIBLE)
        }
        binding.imgConfirm.setOnClickListener { onConfirmHandler() }
        // Both confirm controls run the same handler and are enabled together in activeUIConfirm.
        binding.lnConfirmPickPhoto.setOnClickListener { onConfirmHandler() }
    }

    private fun setupViewModel() {
        viewModel.loadListFolderCompletion = { folders -> folderAdapter.setData(folders) }
        // After a folder switch, confirm follows whether a photo is still selected in the view
        // model.
        viewModel.loadListPhotoCompletion = { folderName, photos ->
            binding.tvFolderName.text = folderName
            photoAdapter.setData(photos)
            activeUIConfirm(viewModel.isHavePhotoSelected)
        }
        // Any photo tap enables confirm. Nothing here disables it again.
        viewModel.selectPhotoCompletion = { activeUIConfirm(true) }
        // Started last so that both completions are already set when the first result arrives.
        viewModel.startFetchDataFolder(this)
    }

    private fun onConfirmHandler() {
        // A guard for a confirm that fires with no selection: nothing is saved or launched.
        val photo = viewModel.getPhotoSelected() ?: return
        // The pick is saved before the crop starts. The crop result later updates the same Photo
        // object and saves it again.
        viewModel.onSavePhotoPicked()
        trackingEvent?.eventPickImage()
        cropImage.launch(photo.imageUri)
    }

    private fun onRequestPermission() {
        // From API 33 images are read with READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
        galleryPermission.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    private fun showListFolder(isShow: Boolean) {
        // GONE rather than INVISIBLE, so the closed panel takes no space.
        binding.blurView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun activeUIConfirm(isActive: Boolean) {
        // Half alpha marks the disabled state, and isEnabled below stops taps.
        binding.imgConfirm.alpha = if (isActive) 1.0f else 0.5f
        binding.lnConfirmPickPhoto.alpha = if (isActive) 1.0f else 0.5f
        binding.imgConfirm.isEnabled = isActive
        binding.lnConfirmPickPhoto.isEnabled = isActive
    }

    // ADS HELPER

    private fun loadNative() {
        // With the native slot turned off or no network, the ad frame is removed and nothing is
        // requested.
        if (!aiGeneratorConfiguration.isShowNativeSelect || !NetworkUtil.isNetworkAvailable(this)) {
            binding.frNativeAdsActivity.visibility = View.GONE
            return
        }
        // The binding's native size picks the layout variant before the ad loads.
        binding.setNativeSize(aiGeneratorConfiguration.nativeSelectSize)
        // A null configured layout is sent as -1.
        AperoAd.getInstance().loadNativeAdResultCallback(
            this,
            aiGeneratorConfiguration.resultNativeSelectId,
            aiGeneratorConfiguration.resultNativeSelectLayout ?: -1,
            object : AperoAdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    // The small shimmer is used for NATIVE_SIZE_S and the medium one for any other
                    // size.
                    AperoAd.getInstance().populateNativeAdView(
                        this@AIGeneratorSelectionActivity, nativeAd, binding.flAdplaceholderActivity,
                        if (aiGeneratorConfiguration.nativeSelectSize == AIGeneratorConfiguration.NATIVE_SIZE_S)
                            binding.shimmerContainerNativeSmall else binding.shimmerContainerNativeMedium
                    )
                }

                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                    // A failed load hides the whole ad frame, shimmer included.
                    binding.frNativeAdsActivity.visibility = View.GONE
                }
            })
    }
}
