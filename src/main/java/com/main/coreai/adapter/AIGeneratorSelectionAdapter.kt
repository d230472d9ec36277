/*
 * Shows Photo items in a list for picking a single image. setData copies the list, redraws it and,
 * on its first call, writes the ic_sample_photo bitmap to the app's pictures directory, so sample
 * items and failed loads can carry a real file path in picturePath. ArrayList.addAll copies
 * references, so flags set on the caller's Photo objects show up after reloadData. Tapping an
 * ordinary tile reports its position and redraws the old and new positions. The selection icon
 * comes from AIGeneratorConfiguration.shared, chosen by the item's selected flag or by a match
 * with the URI saved in PhotoManager.
 */
package com.main.coreai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.main.coreai.*
import com.main.coreai.base.BaseHolder
import com.main.coreai.databinding.ItemPhotoBinding
import com.main.coreai.manager.PhotoManager
import com.main.coreai.model.Photo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Items with isSampleAdd show an add-photo tile. Items with isSample show fixed artwork. All others
 * load picturePath through Glide.
 */
class AIGeneratorSelectionAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives taps on every tile except the add tile.
     */
    private var onTapItemListener: ((position: Int) -> Unit)? = null
    /**
     * Receives taps on the add tile only.
     */
    private var onAddPhoto: (() -> Unit)? = null
    private val listPhoto = arrayListOf<Photo>()
    private var photoPicked: Photo? = null
    private val aiGeneratorConfiguration = AIGeneratorConfiguration.shared

    fun setData(list: ArrayList<Photo>) {
        listPhoto.clear()
        listPhoto.addAll(list)
        notifyDataSetChanged()
        // samplePicturePath is null only before the first setData, so the file is written once per
        // adapter instance.
        if (samplePicturePath == null) {
            val bitmapImage = BitmapFactory.decodeResource(context.resources, R.drawable.ic_sample_photo)
            samplePicturePath = getSampleImagePath(bitmapImage)
        }
    }

    /**
     * Redraws every row from the same Photo objects, for example after their selected flags have
     * changed.
     */
    fun reloadData() {
        notifyDataSetChanged()
    }

    fun setOnClickListener(onTapItemListener: ((position: Int) -> Unit)? = null) {
        this.onTapItemListener = onTapItemListener
    }

    fun setOnAddPhoto(onAddPhoto: (() -> Unit)? = null) {
        this.onAddPhoto = onAddPhoto
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPhotoBinding.inflate(LayoutInflater.from(context), parent, false)
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listPhoto[position]
        when (holder) {
            is PhotoViewHolder -> {
                if (item.isSampleAdd) {
                    // Cancels any Glide load still pending on a recycled holder, so it cannot
                    // replace the add icon.
                    Glide.with(context).clear(holder.binding.imgPhoto)
                    holder.binding.imgPhoto.setImageResource(R.drawable.ic_add_photo)
                    holder.binding.imgPhoto.setOnClickListener {
                        onAddPhoto?.invoke()
                    }
                    holder.binding.imgSelect.visibility = View.GONE
                } else {
                    holder.binding.imgSelect.visibility = View.VISIBLE
                    // A holder that showed the add tile keeps its image listener: drop it so the
                    // tap reaches root.
                    holder.binding.imgPhoto.setOnClickListener(null)
                    holder.binding.imgPhoto.isClickable = false

                    // Example: tapping position 3 and then 5 redraws 3 and then 5, and leaves
                    // prevPos at 5, so the old tile loses its mark.
                    holder.binding.root.setOnClickListener {
                        onTapItemListener?.invoke(position)
                        // -1 means no tile has been tapped yet.
                        if (prevPos != -1) {
                            notifyItemChanged(prevPos)
                        }
                        notifyItemChanged(position)
                        prevPos = position
                    }

                    // This runs before the load, whose onResourceReady may come during into() for a
                    // cached image, so that callback can still switch the icon to selected.
                    holder.binding.imgSelect.setImageDrawable(context.resources.getDrawable(
                        if (item.selected) aiGeneratorConfiguration.selectionIconPhotoSelected
                        else aiGeneratorConfiguration.selectionIconPhotoUnselect,
                        null
                    ))

                    if (item.isSample) {
                        // As with the add tile, this stops an earlier load from overwriting the
                        // fixed artwork.
                        Glide.with(context).clear(holder.binding.imgPhoto)
                        holder.binding.imgPhoto.setImageResource(R.mipmap.ic_style_artwork)
                        // Confirming the sample crops the sample picture written in setData.
                        item.picturePath = samplePicturePath
                    } else {
                        Glide.with(context)
                            .load(item.picturePath)
                            .apply(RequestOptions().centerCrop())
                            .addListener(@SuppressLint("CheckResult")
                            object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Points the item at the sample file so later use of
                                    // picturePath finds an image; returning false lets Glide show
                                    // the error drawable.
                                    item.picturePath = samplePicturePath
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Marks the tile as selected when its URI matches the one
                                    // saved in PhotoManager, even if its selected flag is false.
                                    if (item.imageUri == PhotoManager.shared.getPhotoUri()) {
                                        holder.binding.imgSelect.setImageDrawable(context.resources.getDrawable(aiGeneratorConfiguration.selectionIconPhotoSelected))
                                    }
                                    // Returning false lets Glide still place the image into the
                                    // view.
                                    return false
                                }
                            }).error(R.drawable.ic_sample_photo).into(holder.binding.imgPhoto)
                    }
                }
            }
        }
    }

    /**
     * Position of the last tapped tile, or -1 before any tap.
     */
    private var prevPos = -1
    /**
     * Path of the sample image file written by getSampleImagePath.
     */
    private var samplePicturePath: String? = null

    override fun getItemCount(): Int = listPhoto.size

    /**
     * Writes the bitmap as a PNG into the external pictures directory under a fixed name and
     * returns the file's absolute path.
     */
    private fun getSampleImagePath(bitmapImage: Bitmap): String {
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val myImagePath = "artiminddddd.jpg"
        val mypath = File(directory, myImagePath)
        var fos: FileOutputStream? = null
        try {
            if (!mypath.exists()) mypath.createNewFile()

            // FileOutputStream truncates the file, so each call replaces the earlier contents.
            fos = FileOutputStream(mypath)
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: Exception) {
            // Errors are only printed, and the path is returned even if the write failed.
            e.printStackTrace()
        } finally {
            try {
                // Closing in finally releases the stream on both the success and failure paths.
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return mypath.absolutePath
    }

    inner class PhotoViewHolder(var binding: ItemPhotoBinding) : BaseHolder<ItemPhotoBinding>(binding)
}
