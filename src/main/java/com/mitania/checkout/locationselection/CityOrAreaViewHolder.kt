/*
 * Shows one LocationItem's name in a row and, when the name is tapped, tells the listener the
 * row's adapter position.
 */
package com.mitania.checkout.locationselection

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.CityAreaItemViewBinding
import com.mitania.network.response.models.location.LocationItem

class CityOrAreaViewHolder(
    private val binding: CityAreaItemViewBinding,
    private val itemListener: ItemListener

) : BaseViewHolder<CityAreaItemViewBinding, LocationItem>(binding, itemListener) {


    override fun bind(item: LocationItem) {
        binding.txtCityArea.text = item.itemName
        binding.txtCityArea.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it stays
            // correct after rows move.
            itemListener.onItemClicked(bindingAdapterPosition)
        }
        binding.executePendingBindings()
    }

}
