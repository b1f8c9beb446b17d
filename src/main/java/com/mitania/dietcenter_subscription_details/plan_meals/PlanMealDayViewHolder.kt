/*
 * Binds a date header row by parsing the item's yyyy-MM-dd date and showing it as dd MMM yyyy,
 * then showing the meal count followed by the localized meals label.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

import com.mitania.R
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.PlanMealDayBinding
import com.mitania.utils.getDateFromString
import com.mitania.utils.getFormattedDate

class PlanMealDayViewHolder(
    private val binding: PlanMealDayBinding
) :
    BaseViewHolder<PlanMealDayBinding, Day>(binding) {

    override fun bind(item: Day) {
        binding.date =
            getFormattedDate("dd MMM yyyy", getDateFromString("yyyy-MM-dd", item.content.first))
        binding.numberOfMeals =
            binding.root.context.run { "${item.content.second} ${getString(R.string.meals)}" }
        // Applies the bindings now, so a recycled row shows the new values at once.
        binding.executePendingBindings()
    }
}
