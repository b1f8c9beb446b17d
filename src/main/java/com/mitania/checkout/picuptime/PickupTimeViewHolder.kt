/*
 * Fills one pickup time row by setting the slot's text on its data binding.
 */
package com.mitania.checkout.picuptime

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.PickupTimeItemViewBinding
import com.mitania.network.response.models.dietcenters.DataCenterPickupTimeSlot

class PickupTimeViewHolder(
    private val binding: PickupTimeItemViewBinding,
    listener : ItemListener) : BaseViewHolder<PickupTimeItemViewBinding, DataCenterPickupTimeSlot>(binding, listener) {

    override fun bind(item: DataCenterPickupTimeSlot) {
        binding.slot = item.slot
        // This applies the binding now, so a recycled row shows the new slot rather than waiting
        // for the next frame.
        binding.executePendingBindings()
    }
}
