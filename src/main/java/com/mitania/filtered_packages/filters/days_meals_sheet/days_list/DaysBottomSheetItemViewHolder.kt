/*
 * Draws one day row of the filter sheet and wires its tap to the listener. Each bind gets the
 * binding again and styles the indicator and mask from isSelected. It enables the click only for
 * days that have a color, then fills the number and description text.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet.days_list

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.databinding.ItemDayFilerBottomSheetBinding
import com.mitania.network.response.models.filtered_packages.Day

class DaysBottomSheetItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Nullable and replaced on every bind, so each view access below uses safe calls; it stays
     * null until the first bind.
     */
    private var binding: ItemDayFilerBottomSheetBinding? = null

    fun bind(day: Day, daysFiltersInteractionListener: DaysFiltersInteractionListener) {
        binding = DataBindingUtil.bind(itemView)
        if (day.isSelected) {
            binding?.ivDaySelectorIndicator?.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.circle_checkbox_selected)
            // A selected row has no mask background, while an unselected row gets a solid white
            // one.
            binding?.viewMask?.background = null
        } else {
            binding?.ivDaySelectorIndicator?.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.circle_checkbox_unselected)
            binding?.viewMask?.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
        }

        // Only days that carry a color can be selected
        if (day.color != null) {
            binding?.cardDayFilter?.let {
                it.setOnClickListener {
                    daysFiltersInteractionListener.onDaySelected(day)
                }
            }
        } else {
            // Holders are recycled, so clearing the listener stops a colorless day from keeping
            // the click of a colored day bound earlier into the same holder.
            binding?.cardDayFilter?.setOnClickListener(null)
        }
        // A day with id 7 is formatted through formatted_number with 7 as its argument.
        binding?.tvNumber?.text =
            itemView.context.getString(R.string.formatted_number, day.id)
        binding?.tvDescription?.text = itemView.context.getString(R.string.days_subscription)
    }
}
