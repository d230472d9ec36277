/*
 * Shows style thumbnails in a grid or strip, with a marker on the style whose id equals the id of
 * PhotoManager.shared.styleSelected. That selection lives in the shared PhotoManager singleton
 * rather than in the adapter. After changing it, a caller calls reloadData so every row re-checks
 * the id. A tap passes both the row position and the StyleItemResponse to the listener. A style
 * flagged isNone shows a local placeholder icon, and any other style loads its key through Glide
 * with center crop.
 */
package com.main.coreai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.main.coreai.*
import com.main.coreai.AIGeneratorConfiguration
import com.main.coreai.R
import com.main.coreai.base.BaseHolder
import com.main.coreai.databinding.ItemStyleBinding
import com.main.coreai.manager.PhotoManager
import com.main.coreai.network.action.response.StyleItemResponse

@SuppressLint("NotifyDataSetChanged")
class StyleAdapter(
    private val context: Context,
    private val bundle: Bundle? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The listener gets the tapped item as well as its index, so the caller can store it as the
     * shared selection without looking it up.
     */
    private var onTapItemListener: ((index: Int, styleSelected: StyleItemResponse?) -> Unit)? = null
    private val aiGeneratorConfiguration = AIGeneratorConfiguration.shared

    private val listStyle = arrayListOf<StyleItemResponse>()

    fun setData(list: ArrayList<StyleItemResponse>) {
        listStyle.clear()
        listStyle.addAll(list)
        notifyDataSetChanged()
    }

    fun reloadData() {
        notifyDataSetChanged()
    }

    fun setOnClickListener(onTapItemListener: ((index: Int, styleSelected: StyleItemResponse?) -> Unit)? = null) {
        this.onTapItemListener = onTapItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemStyleBinding.inflate(LayoutInflater.from(context), parent, false)
        return StyleViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        val itemModel = listStyle[position]

        if (holder is StyleViewHolder) {
            val binding = holder.binding
            binding.root.setOnClickListener {
                onTapItemListener?.invoke(position, itemModel)
            }

            // The bundle is read on every bind: with no bundle the fallback -1 matches no row,
            // while a bundle without "index" yields 0 and flags row 0. This sets isSelected on the
            // item but the marker below ignores that flag.
            if ((bundle?.getInt("index") ?: -1) == position) {
                itemModel.isSelected = true
            }
            binding.tvStyleName.text = itemModel.name ?: ""
            val styleSelected = PhotoManager.shared.styleSelected
            // Visibility is decided only by id equality with the shared selection, so a rebind
            // after PhotoManager.shared.styleSelected changes moves the marker.
            binding.viewSelected.isVisible = styleSelected?.id == itemModel.id
            binding.viewSelected.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.color_BEA6FF)

            if (itemModel.isNone) {
                // Clearing first cancels any Glide request still bound to this recycled ImageView,
                // so a late image from a previous row cannot replace the placeholder.
                Glide.with(context).clear(binding.imgStyle)
                binding.imgStyle.setImageDrawable(holder.itemView.resources.getDrawable(R.drawable.ic_style_none, null))
            } else {
                Glide.with(context)
                    .load(itemModel.key)
                    .centerCrop()
                    .into(binding.imgStyle)
            }
        }
    }

    override fun getItemCount(): Int {
        return listStyle.size
    }

    inner class StyleViewHolder(var binding: ItemStyleBinding) :
        BaseHolder<ItemStyleBinding>(binding)

    fun updateData(index: Int, styleSelected: StyleItemResponse) {

    }
}
