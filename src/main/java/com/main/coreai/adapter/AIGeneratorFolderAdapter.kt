/*
 * Shows one row per ImageFolder, with a centre-cropped Glide cover from firstPic, the folder name
 * and the photo count. setData copies the given list and redraws every row. A tap reports the
 * row's adapter position to the listener set through setOnClickListener, and the caller can use
 * that position as an index into its own folder list, as onPickFolderHandler does with folders.
 */
package com.main.coreai.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.main.coreai.R
import com.main.coreai.base.BaseHolder
import com.main.coreai.databinding.ItemFolderBinding
import com.main.coreai.model.ImageFolder

class AIGeneratorFolderAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onTapItemListener: ((position: Int) -> Unit)? = null
    private val listFolder = arrayListOf<ImageFolder>()

    fun setData(list: ArrayList<ImageFolder>) {
        // Copies the elements, so later changes to the caller's list appear only after setData is
        // called again.
        listFolder.clear()
        listFolder.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(onTapItemListener: ((position: Int) -> Unit)? = null) {
        this.onTapItemListener = onTapItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFolderBinding.inflate(LayoutInflater.from(context), parent, false)
        return FolderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listFolder[position]
        when (holder) {
            is FolderViewHolder -> {
                // Listener
                holder.binding.root.setOnClickListener {
                    // Reports the position captured at bind time; with no listener set, the tap
                    // does nothing.
                    onTapItemListener?.invoke(position)
                }

                // A failed cover load shows ic_sample_photo instead.
                Glide.with(context)
                    .load(item.firstPic)
                    .apply(RequestOptions().centerCrop()).error(R.drawable.ic_sample_photo)
                    .into(holder.binding.imgPhoto)

                holder.binding.tvFolderName.text = item.folderName
                // Example: numberOfPics 12 displays " (12)" after the folder name.
                holder.binding.tvPhotoCount.text = " (${item.numberOfPics})"
            }
        }
    }

    override fun getItemCount(): Int = listFolder.size

    inner class FolderViewHolder(var binding: ItemFolderBinding) : BaseHolder<ItemFolderBinding>(binding)
}
