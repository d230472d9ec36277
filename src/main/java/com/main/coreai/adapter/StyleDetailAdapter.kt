/*
 * Binds styles into wide cards that show a title, the style's promt text and an image. Each card's
 * width is reset on every bind to the screen width minus 200 pixels. A tap reports only the
 * position. A style flagged isNone gets a local placeholder and Glide clears any earlier load,
 * while any other style is loaded from its key. When the shared configuration's detailNativeSize
 * equals the L constant, the prompt text is capped at three lines.
 */
package com.main.coreai.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.main.coreai.*
import com.main.coreai.AIGeneratorConfiguration
import com.main.coreai.R
import com.main.coreai.base.BaseHolder
import com.main.coreai.databinding.ItemStyle2Binding
import com.main.coreai.network.action.response.StyleItemResponse

class StyleDetailAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onTapItemListener: ((index: Int) -> Unit)? = null
    /**
     * Read only to compare detailNativeSize against AIGeneratorViewDetailActivity.NATIVE_SIZE_L
     * during binding.
     */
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

    fun setOnClickListener(onTapItemListener: ((index: Int) -> Unit)? = null) {
        this.onTapItemListener = onTapItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemStyle2Binding.inflate(LayoutInflater.from(context), parent, false)
        return StyleViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // Width is set in raw pixels, so on a 1080-pixel-wide screen each card becomes 880 pixels
        // wide, and the narrower card leaves part of the next one visible.
        val widthPixels = holder.itemView.context.resources.displayMetrics.widthPixels
        val heightPixels = holder.itemView.context.resources.displayMetrics.heightPixels
        holder.itemView.layoutParams.width = widthPixels - 200

        val itemModel = listStyle[position]

        if (holder is StyleViewHolder) {
            val binding = holder.binding
            binding.root.setOnClickListener {
                onTapItemListener?.invoke(position)
            }

            binding.txtTitle.text = itemModel.name
            binding.tvStyleText.text = itemModel.promt

            if (itemModel.isNone) {
                // Clearing cancels a pending Glide load left on this recycled holder, which could
                // otherwise overwrite the placeholder once it finished.
                Glide.with(context).clear(binding.imgStyle)
                binding.imgStyle.setImageDrawable(holder.itemView.resources.getDrawable(R.drawable.ic_style_none, null))
            } else {
                Glide.with(context)
                    .load(itemModel.key)
                    .centerCrop()
                    .into(binding.imgStyle)
            }

            // Only when detailNativeSize is L is the prompt text limited to 3 lines.
            if (aiGeneratorConfiguration.detailNativeSize == AIGeneratorViewDetailActivity.NATIVE_SIZE_L) {
                // Because detailNativeSize comes from a shared configuration, the same branch is
                // taken for every row of a given screen.
                binding.tvStyleText.maxLines = 3
            }
        }
    }

    override fun getItemCount(): Int {
        return listStyle.size
    }

    inner class StyleViewHolder(var binding: ItemStyle2Binding) :
        BaseHolder<ItemStyle2Binding>(binding)
}
