/*
 * Lists diet-center branches through BaseAdapter, which receives the diff callback and the item
 * listener. Each row is a data-bound branch_item_view inflated here and wrapped in a
 * BranchViewHolder that is given this adapter.
 */
package com.mitania.checkout.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.BranchItemViewBinding
import com.mitania.network.response.models.dietcenters.DietCenterBranch

class BranchAdapter(listener: ItemListener<DietCenterBranch>) :
    BaseAdapter<DietCenterBranch, BranchViewHolder>(diffUtil, listener) {

    companion object {
        /**
         * Branches with the same id count as one item, so DiffUtil moves or updates rows instead
         * of removing and re-adding them.
         */
        val diffUtil: DiffUtil.ItemCallback<DietCenterBranch> = object : DiffUtil.ItemCallback<DietCenterBranch>() {
            override fun areItemsTheSame(oldItem: DietCenterBranch, newItem: DietCenterBranch): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DietCenterBranch,
                newItem: DietCenterBranch
            ): Boolean {
                // Relies on DietCenterBranch equality, so any differing field triggers a rebind of
                // that row.
                return oldItem == newItem
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
        val binding = DataBindingUtil.inflate<BranchItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.branch_item_view, parent, false
        )
        return BranchViewHolder(binding, this)
    }
}
