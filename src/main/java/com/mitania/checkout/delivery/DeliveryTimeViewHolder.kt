/*
 * Binds one delivery time slot row, and only the slot text is set on the layout.
 */
package com.mitania.checkout.delivery

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.PickupTimeItemViewBinding
import com.mitania.network.response.models.dietcenters.DataCenterDeliveryTimeSlot

class DeliveryTimeViewHolder(private val binding: PickupTimeItemViewBinding, listener: ItemListener) : BaseViewHolder<PickupTimeItemViewBinding,DataCenterDeliveryTimeSlot>(binding, listener) {

    override fun bind(item: DataCenterDeliveryTimeSlot) {
        binding.slot = item.slot
        // Applies the binding now so the row shows the new slot before the RecyclerView measures
        // it.
        binding.executePendingBindings()
    }

}
