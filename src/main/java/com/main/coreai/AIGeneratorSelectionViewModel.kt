/*
 * Loads image folders and their photos through PhotoManager.shared and hands them to the UI only
 * through the three completion callbacks, so those must be set before startFetchDataFolder runs.
 * startFetchDataFolder fills folders and then the first folder's photos, and onPickFolderHandler
 * later swaps photos for another folder by index into that same folders list. When no folder is
 * found, photos becomes a sample tile, plus an add tile when image read permission is missing.
 * Selection is single: onPickPhotoHandler marks one photo and saves its URI, and onSavePhotoPicked
 * passes the selected Photo to PhotoManager.
 */
package com.main.coreai

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.main.coreai.manager.PhotoManager
import com.main.coreai.model.ImageFolder
import com.main.coreai.model.Photo

class AIGeneratorSelectionViewModel: ViewModel() {

    /**
     * Holds the list last reported to loadListFolderCompletion; positions given to
     * onPickFolderHandler index into it.
     */
    private var folders = arrayListOf<ImageFolder>()
    private var photos = arrayListOf<Photo>()

    /**
     * True when any photo in the current list has selected set.
     */
    val isHavePhotoSelected: Boolean get() = photos.find { photo -> photo.selected } != null

    /**
     * Only element 0 is read, by isGrantedStorageAndroid13.
     */
    private val permissionAndroid13 = arrayListOf(
        Manifest.permission.READ_MEDIA_IMAGES
    )

    var loadListFolderCompletion: ((ArrayList<ImageFolder>) -> Unit)? = null
    /**
     * Receives a title and the photo list: the folder name, or "Recents" when there are no
     * folders.
     */
    var loadListPhotoCompletion: ((String, ArrayList<Photo>) -> Unit)? = null
    var selectPhotoCompletion: (() -> Unit)? = null

    fun startFetchDataFolder(context: Context) {
        folders = PhotoManager.shared.getPicturePaths(context)
        loadListFolderCompletion?.invoke(folders)
        if (folders.isNotEmpty()) {
            folders.firstOrNull()?.let { imageFolder ->
                photos = PhotoManager.shared.getAllImagesByFolder(context, imageFolder.path ?: "")
                loadListPhotoCompletion?.invoke(imageFolder.folderName, photos)
            }
        } else {
            // Example with no folders: permission denied gives two items (sample, then the add
            // tile), while permission granted gives only the sample.
            photos.clear()

            photos.add(Photo(isSample = true))

            // Android 13 (TIRAMISU) and later check READ_MEDIA_IMAGES; older versions check
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!isGrantedStorageAndroid13(context))
                    addItemSampleAdd()
            } else {
                if (!isGrantedStorageAndroidLow13(context))
                    addItemSampleAdd()
            }

            loadListPhotoCompletion?.invoke("Recents", photos)
        }
    }

    fun onPickFolderHandler(folderPosition: Int, context: Context) {
        // folderPosition must lie within folders, or this throws IndexOutOfBoundsException.
        val imageFolder = folders[folderPosition]
        photos = PhotoManager.shared.getAllImagesByFolder(context, imageFolder.path ?: "")
        loadListPhotoCompletion?.invoke(imageFolder.folderName, photos)
    }

    fun onPickPhotoHandler(photoPosition: Int) {
        val photo = photos[photoPosition]
        // Tapping the photo that is already selected skips both the save and the callback.
        if (photo.selected) return
        // Clearing every flag first leaves only the tapped photo selected.
        photos.forEach { photo -> photo.selected = false }
        photo.selected = true
        PhotoManager.shared.savePhotoUri(photo.imageUri)
        selectPhotoCompletion?.invoke()
    }

    fun onSavePhotoPicked() {
        // Passes null when no photo is selected.
        PhotoManager.shared.savePhotoPicked(photos.find { photo -> photo.selected })
    }

    private fun addItemSampleAdd() {
        photos.add(Photo(isSampleAdd = true, isSample = true))
    }

    private fun isGrantedStorageAndroid13(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        return (ContextCompat.checkSelfPermission(
            context,
            permissionAndroid13[0]
        ) == PackageManager.PERMISSION_GRANTED)
    }

    private fun isGrantedStorageAndroidLow13(context: Context): Boolean {
        return (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    }

    fun getPhotoSelected(): Photo? {
        return photos.find { photo -> photo.selected }
    }

}
