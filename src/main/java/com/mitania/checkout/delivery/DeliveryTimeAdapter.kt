/*
 * Builds the list rows for delivery time slots: each row inflates the pickup time layout through
 * data binding, and its view holder reports taps back to this adapter, which passes them to the
 * listener given at construction. The shared diff callback lets list updates animate only the
 * slots that changed.
 */
package com.mitania.checkout.delivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.PickupTimeItemViewBinding
import com.mitania.network.response.models.dietcenters.DataCenterDeliveryTimeSlot

class DeliveryTimeAdapter(listener: ItemListener<DataCenterDeliveryTimeSlot>) :
    BaseAdapter<DataCenterDeliveryTimeSlot, DeliveryTimeViewHolder>(diffUtil, listener) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): DeliveryTimeViewHolder {
        val binding: PickupTimeItemViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.pickup_time_item_view,
            parent,
            false
        )
        // The adapter itself receives the view holder's click callbacks
        return DeliveryTimeViewHolder(binding, this)
    }

    companion object {
        /**
         * Slots match by id; when the id matches but equals differs, the row is rebound in place
         * instead of being removed and re-added.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DataCenterDeliveryTimeSlot>() {
            override fun areItemsTheSame(oldItem: DataCenterDeliveryTimeSlot, newItem: DataCenterDeliveryTimeSlot): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DataCenterDeliveryTimeSlot, newItem: DataCenterDeliveryTimeSlot): Boolean {
                return oldItem == newItem
            }
        }

    }
}
