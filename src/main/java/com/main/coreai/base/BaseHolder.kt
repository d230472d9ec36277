package com.main.coreai.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The binding is a plain parameter, so subclasses keep their own binding property.
 */
open class BaseHolder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root)
