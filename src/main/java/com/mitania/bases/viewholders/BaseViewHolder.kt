/*
 * The click listener is attached only when one is given.
 */
package com.mitania.bases.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row bound from its data-binding layout; a click reaches the listener as the row's position.
 */
abstract class BaseViewHolder<B : ViewDataBinding, T>(binding: B, listener: ItemListener? = null) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        // Read at click time, the position follows moves and may be NO_POSITION, which BaseAdapter
        // drops.
        listener?.let { itemListener ->
            binding.root.setOnClickListener { itemListener.onItemClicked(bindingAdapterPosition) }
        }
    }

    abstract fun bind(item: T)
}
