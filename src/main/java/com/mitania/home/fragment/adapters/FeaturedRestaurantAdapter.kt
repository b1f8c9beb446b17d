/*
 * Lists featured restaurants, choosing one of three layouts per item from its delivery and pickup
 * flags and reporting taps with the tapped Restaurant. getItemViewType returns a layout resource
 * id as the view type, and getViewHolder inflates that id directly, so the two methods must keep
 * the same set of ids.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.home.fragment.viewholders.FeaturedDietCenterViewHolder

class FeaturedRestaurantAdapter(private val dietCenterListener: (Restaurant) -> Unit) :
    BaseAdapter<Restaurant, FeaturedDietCenterViewHolder>(diffUtil) {


    /**
     * The delivery-only and pickup-only view types inflate their own layouts; every other view type
     * inflates the combined diet_center_item_view layout.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): FeaturedDietCenterViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            when (viewType) {
                // Here viewType is itself a layout id, so it is inflated unchanged.
                R.layout.diet_center_delivery_only_item_view,
                R.layout.diet_center_pickup_only_item_view -> viewType
                else -> R.layout.diet_center_item_view
            },
            parent,
            false
        )

        return FeaturedDietCenterViewHolder(binding) {
            dietCenterListener(it)
        }
    }

    /**
     * A restaurant with both flags gets the combined layout, one with only delivery gets the
     * delivery-only layout, and one with only pickup gets the pickup-only layout. One with neither
     * gets the base class's view type, which getViewHolder sends to the combined layout unless it
     * equals one of the two single-mode ids.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).hasDelivery && getItem(position).hasPickup -> R.layout.diet_center_item_view
            getItem(position).hasDelivery -> R.layout.diet_center_delivery_only_item_view
            getItem(position).hasPickup -> R.layout.diet_center_pickup_only_item_view
            else -> super.getItemViewType(position)
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Restaurant>() {
            // Identity is the id, so an edited restaurant with the same id is updated in place
            // rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: Restaurant, newItem: Restaurant) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Restaurant, newItem: Restaurant) =
                oldItem == newItem

        }
    }
}
