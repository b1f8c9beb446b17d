/*
 * Lists a plan's package contents, one per row, all in one layout. Rows are matched by id and then
 * compared by full equality, so only rows whose content changed are bound again.
 */
package com.mitania.plandetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.DayItemViewLayoutBinding
import com.mitania.network.response.models.meals.PackageContent

class DaysAdapter: BaseAdapter<PackageContent, DaysViewHolder>(diffUtil) {
    companion object{
        val diffUtil: DiffUtil.ItemCallback<PackageContent> = object: DiffUtil.ItemCallback<PackageContent>() {
            // The same id means the same row even if other fields changed; areContentsTheSame then
            // decides whether the row must be bound again.
            override fun areItemsTheSame(oldItem: PackageContent, newItem: PackageContent): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PackageContent, newItem: PackageContent): Boolean {
                return oldItem == newItem
            }
        }
    }
    override fun getViewHolder(parent: ViewGroup, viewType: Int): DaysViewHolder {
        val binding: DayItemViewLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return DaysViewHolder(binding)
    }

    /**
     * The returned layout resource id is also the viewType that getViewHolder passes to inflate,
     * so every row inflates this layout.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.day_item_view_layout
    }
}
