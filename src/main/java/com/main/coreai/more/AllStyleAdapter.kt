/*
 * Shows style items in a RecyclerView, each cell with a name, a selection overlay and an image.
 * The caller fills it through setData, which copies the list into the adapter and redraws every
 * cell. reloadData redraws without new data. Selection is read from each item's isSelected on
 * every bind, so flag changes only show after a redraw. A tap only reports the cell's index to one
 * optional listener; the adapter never changes selection itself.
 */
package com.main.coreai.more

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.main.coreai.R
import com.main.coreai.base.BaseHolder
import com.main.coreai.databinding.ItemStyleBinding
import com.main.coreai.network.action.response.StyleItemResponse

class AllStyleAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onTapItemListener: ((index: Int) -> Unit)? = null
    /**
     * Owned copy of the items. The item objects are shared with the caller, so edits to their
     * fields show on the next bind, but adding or removing items needs setData.
     */
    private val listStyle = arrayListOf<StyleItemResponse>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<StyleItemResponse>) {
        listStyle.clear()
        listStyle.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reloadData() {
        notifyDataSetChanged()
    }

    /**
     * Replaces any earlier listener; passing null or no argument turns tap reporting off.
     */
    fun setOnClickListener(onTapItemListener: ((index: Int) -> Unit)? = null) {
        this.onTapItemListener = onTapItemListener
    }

    inner class StyleViewHolder(var binding: ItemStyleBinding) :
        BaseHolder<ItemStyleBinding>(binding)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            ItemStyleBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )
        return StyleViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The item is read before the holder type check, so position must be below listStyle.size.
        val item = listStyle[position]

        if (holder is StyleViewHolder) {
            with(holder.binding) {
                root.setOnClickListener {
                    // The index is the one captured when the cell was bound, not looked up again
                    // at tap time.
                    onTapItemListener?.invoke(position)
                }

                tvStyleName.text = item.name
                viewSelected.isVisible = item.isSelected
                // Every selected cell gets the same tint; only its visibility depends on the item.
                viewSelected.backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_BEA6FF)

                if (item.isNone) {
                    // Cancels any Glide request still pending on this recycled view, so a late
                    // image cannot replace the "none" drawable.
                    Glide.with(context).clear(imgStyle)
                    imgStyle.setImageDrawable(holder.itemView.resources.getDrawable(R.drawable.ic_style_none, null))
                } else {
                    // The item's key is used as the image source, cropped to fill the cell.
                    Glide.with(context)
                        .load(item.key)
                        .centerCrop()
                        .into(imgStyle)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listStyle.size
    }
}
