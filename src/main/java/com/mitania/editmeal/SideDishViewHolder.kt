package com.mitania.editmeal

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.SideDishItemLayoutBinding
import com.mitania.network.response.models.meals.SideDish

class SideDishViewHolder(
    private val binding: SideDishItemLayoutBinding
) :
    BaseViewHolder<SideDishItemLayoutBinding, SideDish>(binding){

        /**
         * The click inverts the selection state that was read when this row was bound, and the
         * binding observes that field.
         */
        override fun bind(item: SideDish) {
            binding.sideDish = item
            //here to take the actual value
            val booleanValue: Boolean = item.isSelected.get()!!
            //attach the event
            binding.root.setOnClickListener {
                //on the click inverse the value
                item.isSelected.set(!booleanValue)
            }
        }

}
