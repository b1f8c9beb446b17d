package com.mitania.editmeal

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.SideDishItemLayoutBinding
import com.mitania.network.response.models.meals.SideDish

class SideDishViewHolder(
    private val binding: SideDishItemLayoutBinding
) :
    BaseViewHolder<SideDishItemLayoutBinding, SideDish>(binding){

        /**
         * The click inverts the selection state the row shows now, and the binding observes that
         * field.
         */
        override fun bind(item: SideDish) {
            binding.sideDish = item
            //attach the event
            binding.root.setOnClickListener {
                //on the click inverse the value
                item.isSelected.set(item.isSelected.get() != true)
            }
        }

}
