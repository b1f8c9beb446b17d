/*
 * Shows a single diet-center banner row and forwards its tap to an optional no-argument callback.
 * The row is inflated from the subscription view layout, and the item count is fixed at one
 * whatever list is submitted.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.DietCenterSubscriptionViewLayoutBinding
import com.mitania.home.fragment.viewholders.DietCenterHomeBannerViewHolder

class DietCenterHomeBannerAdapter(private val dietCenterBannerListener: () -> Unit = {}) : BaseAdapter<Any, DietCenterHomeBannerViewHolder>(diffUtil) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): DietCenterHomeBannerViewHolder {
        val binding = DataBindingUtil.inflate<DietCenterSubscriptionViewLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.diet_center_subscription_view_layout,
            parent,
            false
        )
        return DietCenterHomeBannerViewHolder(binding, dietCenterBannerListener)
    }

    // Returns a constant 1, so the row count does not depend on the submitted list, including an
    // empty one.
    override fun getItemCount(): Int {
        return 1
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
            // Returning false makes DiffUtil report a matching item as changed on every diff, so
            // the row is always rebound.
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = false

        }
    }
}
