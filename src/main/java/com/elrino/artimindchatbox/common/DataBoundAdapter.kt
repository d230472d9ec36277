/*
 * Generic RecyclerView adapter backed by a mutable item list that subclasses fill. Each holder
 * wraps one binding made by createBinding. onBindViewHolder hands that binding, the item at the
 * position and the position itself to bind, and the item count always follows the list size.
 */
package com.elrino.artimindchatbox.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBoundAdapter<T, V : ViewDataBinding> :
    RecyclerView.Adapter<DataBoundAdapter.DataBoundViewHolder<V>>() {
    protected val items: MutableList<T> = mutableListOf()

    abstract fun createBinding(parent: ViewGroup): V

    abstract fun bind(binding: V, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataBoundViewHolder(createBinding(parent))

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding, items[position], position)
    }

    override fun getItemCount(): Int = items.size

    class DataBoundViewHolder<V : ViewDataBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)
}
