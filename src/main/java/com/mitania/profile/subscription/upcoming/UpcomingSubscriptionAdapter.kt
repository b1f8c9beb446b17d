/*
 * Renders PlanDetails items as plan cards. It inflates the item layout with data binding and wraps
 * it in UpcomingSubscriptionViewHolder, and the companion DiffUtil callback is handed to the base
 * adapter for list updates.
 */
package com.mitania.profile.subscription.upcoming

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.ItemPlanLayoutBinding
import com.mitania.network.response.models.plans.PlanDetails

class UpcomingSubscriptionAdapter : BaseAdapter<PlanDetails, UpcomingSubscriptionViewHolder>(diffUtil) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): UpcomingSubscriptionViewHolder = DataBindingUtil.inflate<ItemPlanLayoutBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_plan_layout,parent,false).let {
        UpcomingSubscriptionViewHolder(it)
    }

    companion object {
        val diffUtil: DiffUtil.ItemCallback<PlanDetails> = object : DiffUtil.ItemCallback<PlanDetails>() {
            override fun areItemsTheSame(oldItem: PlanDetails, newItem: PlanDetails): Boolean {
                // Rows match by id, so a plan whose other fields change keeps its row and is
                // redrawn rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PlanDetails, newItem: PlanDetails): Boolean {
                // Content equality goes through PlanDetails.equals, so any difference it detects
                // causes a rebind.
                return oldItem == newItem
            }
        }
    }
}
