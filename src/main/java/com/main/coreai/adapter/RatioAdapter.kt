/*
 * Lists aspect-ratio choices and draws each row from its item's isSelected flag. That flag sets
 * three things together: a stroked or empty background, lavender or white label text, and the icon
 * variant returned by getRatioIcon. The adapter never changes isSelected itself. To move the
 * highlight, the caller changes the flags on the shared RatioModel objects and then calls
 * reloadData, or passes a new list to setData. A tap reports only the row position to the listener
 * set by setOnClickListener.
 */
package com.main.coreai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.main.coreai.*
import com.main.coreai.R
import com.main.coreai.base.BaseHolder
import com.main.coreai.databinding.ItemRatioBinding
import com.main.coreai.model.RatioModel

@SuppressLint("NotifyDataSetChanged")
class RatioAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onTapItemListener: ((index: Int) -> Unit)? = null
    /**
     * Holds the adapter's own list, but addAll copies references, so these are the same RatioModel
     * objects the caller passed in and flag changes made on them show up after reloadData.
     */
    private val listRatio = arrayListOf<RatioModel>()

    fun setData(list: ArrayList<RatioModel>) {
        listRatio.clear()
        listRatio.addAll(list)
        // Every row is redrawn because the whole list may change, which is also why the click
        // positions captured in onBindViewHolder stay current.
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
            ItemRatioBinding.inflate(LayoutInflater.from(context), parent, false)
        return RatioViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        val itemModel = listRatio[position]

        if (holder is RatioViewHolder) {
            val binding = holder.binding
            // The index is the position at bind time; since every data change goes through
            // notifyDataSetChanged, all rows are rebound and the captured position matches the
            // list.
            binding.root.setOnClickListener {
                onTapItemListener?.invoke(position)
            }

            // The same isSelected flag drives the background here, the text color below and the
            // icon at the end, so one bind always leaves the three consistent.
            holder.binding.ctnBackground.background =
                holder.itemView.context.resources.getDrawable(
                    if (itemModel.isSelected)
                        R.drawable.bg_container_stroke_1_radius_8 else
                        R.drawable.bg_container_none, null
                )

            if (itemModel.isSelected) {
                binding.tvRatioStyle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_BEA6FF
                    )
                )
            } else {
                binding.tvRatioStyle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FFFFFF
                    )
                )
            }

            holder.binding.tvRatioStyle.text = itemModel.ratioTitle
            // getRatioIcon receives the selection flag so the model chooses the selected or
            // unselected drawable for its ratio.
            holder.binding.imgRatioStyle.setImageDrawable(
                holder.itemView.context.resources.getDrawable(
                    itemModel.getRatioIcon(
                        itemModel.isSelected
                    ), null
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return listRatio.size
    }

    inner class RatioViewHolder(var binding: ItemRatioBinding) :
        BaseHolder<ItemRatioBinding>(binding)
}
