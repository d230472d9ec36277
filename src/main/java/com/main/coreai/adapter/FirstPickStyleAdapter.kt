package com.main.coreai.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.main.coreai.AIGeneratorConfiguration
import com.main.coreai.R
import com.main.coreai.base.BaseHolder
import com.main.coreai.databinding.ItemStyleBinding
import com.main.coreai.network.action.response.StyleItemResponse

/**
 * Shows styles for a first pick. A row is marked selected when its item's isSelected flag is set;
 * the "index" held in the optional bundle sets that flag on its row's first bind.
 */
class FirstPickStyleAdapter(
    private val context: Context,
    private val bundle: Bundle? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onTapItemListener: ((index: Int) -> Unit)? = null
    private val aiGeneratorConfiguration = AIGeneratorConfiguration.shared
    private val listStyle = arrayListOf<StyleItemResponse>()
    private var bundleIndex = bundle?.getInt("index") ?: -1

    /**
     * Copies the given list's items, so later changes to the caller's list do not show until
     * setData is called again.
     */
    fun setData(list: ArrayList<StyleItemResponse>) {
        listStyle.clear()
        listStyle.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Rebinds every row from the current list, e.g. after isSelected flags were changed on the
     * items in place.
     */
    fun reloadData() {
        notifyDataSetChanged()
    }

    fun setOnClickListener(onTapItemListener: ((index: Int) -> Unit)? = null) {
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
                // The listener receives the adapter position, not the item.
                onTapItemListener?.invoke(position)
            }

            // With no bundle the fallback -1 matches no position. Bundle.getInt gives 0 for a
            // missing key, so a bundle without "index" marks row 0. The flag is written to the
            // item itself once, so it stays set on later binds until the caller clears it.
            if (bundleIndex == position) {
                itemModel.isSelected = true
                bundleIndex = -1
            }

            binding.tvStyleName.text = itemModel.name ?: ""
            binding.viewSelected.isVisible = itemModel.isSelected
            binding.viewSelected.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.color_BEA6FF)

            // "None" entries use a built-in icon instead of loading key through Glide.
            if (itemModel.isNone) {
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
}
