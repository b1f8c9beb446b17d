/*
 * Rows come from the subclass's getViewHolder and are filled by the holder's bind. The adapter
 * also serves as the view holders' position listener and turns a clicked position into its item
 * for the item listener.
 */
package com.mitania.bases.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitania.bases.viewholders.BaseViewHolder

/**
 * A list of T shown through view holders of type VH; a clicked row reaches the listener as its item.
 */
abstract class BaseAdapter<T, VH : BaseViewHolder<*, T>>(
    diffUtil: DiffUtil.ItemCallback<T>,
    private val listener: ItemListener<T>? = null
) : ListAdapter<T, VH>(diffUtil), com.mitania.bases.viewholders.ItemListener {

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position))

    override fun onItemClicked(position: Int) {
        // NO_POSITION comes from a row that is no longer bound, so the click is dropped.
        if (position != RecyclerView.NO_POSITION) listener?.onItemClicked(getItem(position))
    }
}
