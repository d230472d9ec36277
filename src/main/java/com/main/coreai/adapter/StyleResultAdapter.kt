/*
 * The strip holds its own copy of the styles that setData receives, and each setData redraws every
 * row. Each bind sets the name, then either the none icon or an image loaded with Glide from the
 * style's key, and a click listener that reports the bound position.
 */
package com.main.coreai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.main.coreai.R
import com.main.coreai.base.BaseHolder
import com.main.coreai.databinding.ItemStyle3Binding
import com.main.coreai.network.action.response.StyleItemResponse

/**
 * The horizontal strip of styles under a result; a tap reports the position of the style.
 */
class StyleResultAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onTapItemListener: ((index: Int) -> Unit)? = null
    /**
     * A separate list, so later changes to the caller's list do not show until setData is called
     * again.
     */
    private val listStyle = arrayListOf<StyleItemResponse>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<StyleItemResponse>) {
        listStyle.clear()
        listStyle.addAll(list)
        // The whole list is replaced, so every row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    fun setOnClickListener(onTapItemListener: ((index: Int) -> Unit)? = null) {
        this.onTapItemListener = onTapItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemStyle3Binding.inflate(LayoutInflater.from(context), parent, false)
        return StyleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemModel = listStyle[position]

        if (holder is StyleViewHolder) {
            val binding = holder.binding
            binding.root.setOnClickListener {
                // Position is captured at bind time. This holds because every change goes through
                // setData, which rebinds all rows.
                onTapItemListener?.invoke(position)
            }
            // A null name shows as empty text.
            binding.tvStyleName.text = itemModel.name ?: ""
            if (itemModel.isNone) {
                // Clearing cancels any Glide load pending on a recycled view, so an earlier
                // style's image cannot replace the none icon.
                Glide.with(context).clear(binding.imgStyle)
                binding.imgStyle.setImageDrawable(holder.itemView.resources.getDrawable(R.drawable.ic_style_none, null))
            } else {
                // The style's key is the image source, cropped to fill the view.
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

    inner class StyleViewHolder(var binding: ItemStyle3Binding) :
        BaseHolder<ItemStyle3Binding>(binding)
}
