/*
 * Draws one meal row of the filter sheet from isSelected and reports taps. Each bind gets the
 * binding again and sets the count text from item.id. Both branches set the text colors,
 * indicator, card stroke and card background, so a recycled holder never keeps the look of its
 * last meal.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet.meals_list

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.databinding.ItemMealFilterBottomSheetBinding
import com.mitania.network.response.models.filtered_packages.Meal

class MealsBottomSheetItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Replaced on every bind and null until the first one, hence the safe calls throughout.
     */
    private var binding: ItemMealFilterBottomSheetBinding? = null

    fun bind(item: Meal, mealsFiltersInteractionListener: MealsFiltersInteractionListener) {
        binding = DataBindingUtil.bind(itemView)
        if (item.isSelected) {
            binding?.tvNumberOfMeals?.let {
                it.text =
                    it.context.getString(R.string.formatted_number, item.id)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
            }
            binding?.tvMeal?.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            binding?.ivMealSelectorIndicator?.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.circle_checkbox_selected)
            binding?.cardMeal?.let {
                // A selected card drops its stroke and uses a fixed parsed color, while an
                // unselected card has a stroke width of 2 on a white background.
                it.strokeWidth = 0
                it.setCardBackgroundColor(Color.parseColor("#ff1344"))
            }
        } else {
            binding?.tvNumberOfMeals?.let {
                it.text = it.context.getString(R.string.formatted_number, item.id)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.black))
            }
            binding?.tvMeal?.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            binding?.ivMealSelectorIndicator?.background =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.circle_checkbox_unselected_grey
                )
            binding?.cardMeal?.let {
                it.strokeWidth = 2
                it.setCardBackgroundColor(ContextCompat.getColor(it.context, R.color.white))
            }
        }
        // Unlike day rows, every meal row is clickable whatever its state, and the listener is
        // replaced on each bind, so a recycled holder reports the meal it now shows.
        binding?.cardMeal?.let {
            it.setOnClickListener {
                mealsFiltersInteractionListener.onMealFilterSelected(item)
            }
        }
    }
}
