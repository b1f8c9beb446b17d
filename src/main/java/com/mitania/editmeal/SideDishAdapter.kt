/*
 * Supplies a list adapter for side dishes. Each row is inflated from the side dish item layout
 * through data binding and wrapped in a SideDishViewHolder. The shared item callback is passed to
 * the base adapter for diffing list updates.
 */
package com.mitania.editmeal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.SideDishItemLayoutBinding
import com.mitania.network.response.models.meals.SideDish

class SideDishAdapter : BaseAdapter<SideDish, SideDishViewHolder>(diffUtil) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): SideDishViewHolder {
        // Passing false leaves attaching the row to the RecyclerView, which adds item views
        // itself.
        val binding = DataBindingUtil.inflate<SideDishItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.side_dish_item_layout,
            parent,
            false
        )
        return SideDishViewHolder(binding)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<SideDish>() {
            override fun areItemsTheSame(
                oldItem: SideDish,
                newItem: SideDish,
            ): Boolean {
                // Rows with equal ids count as the same item, so an update rebinds them instead of
                // removing and reinserting.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SideDish,
                newItem: SideDish,
            ): Boolean {
                // Uses SideDish's equals, so which field changes cause a rebind depends on how
                // SideDish defines equality.
                return oldItem == newItem
            }
        }
    }
}
