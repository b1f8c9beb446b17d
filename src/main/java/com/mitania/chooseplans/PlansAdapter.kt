/*
 * Shows plan cards in a RecyclerView. Each row is inflated with data binding, and updates are
 * diffed by plan id and then by equality. The adapter passes itself to every holder as its
 * listener.
 */
package com.mitania.chooseplans

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.ItemPlanLayoutBinding
import com.mitania.network.response.models.plans.PlanDetails

/**
 * The plans of a diet center; a tapped plan reaches the listener.
 */
class PlansAdapter(listener: ItemListener<PlanDetails>) :
    BaseAdapter<PlanDetails, PlanViewHolder>(diffUtil, listener) {

    /**
     * attachToParent is false because the RecyclerView adds the row itself.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder =
        DataBindingUtil.inflate<ItemPlanLayoutBinding>(
            LayoutInflater.from(parent.context), R.layout.item_plan_layout, parent, false
        ).let { PlanViewHolder(it, this) }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PlanDetails>() {
            // The same id means the same plan, so a plan whose fields changed is redrawn in place
            // rather than removed and inserted.
            override fun areItemsTheSame(oldItem: PlanDetails, newItem: PlanDetails): Boolean =
                oldItem.id == newItem.id

            // Any difference found by PlanDetails.equals rebinds the row.
            override fun areContentsTheSame(oldItem: PlanDetails, newItem: PlanDetails): Boolean =
                oldItem == newItem
        }
    }
}
