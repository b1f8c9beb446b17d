/*
 * Binds a meal row. It passes the meal's image, name, description and calories to the layout, and
 * shows the edit button only when the item is editable and its date passes the three-day check.
 * Tapping the button forwards the meal, day id and date to the adapter's listener. The image
 * service comes from Koin injection.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

import android.view.View

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.DietCenterSubscriptionMealBinding
import com.mitania.utils.getCurrentDate
import com.mitania.utils.getDateInMilliSecondsFromStringDate

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kotlin.math.abs

class PlanMealViewHolder(
    private val binding: DietCenterSubscriptionMealBinding,
    private val mealPlanInteractionListener: PlanMealAdapter.MealPlanInteractionListener
) : BaseViewHolder<DietCenterSubscriptionMealBinding, Meal>(binding), KoinComponent {

    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Meal) {
        val meal = item.content
        binding.btnEditMeal.visibility = if (item.isEditable && isMealDateEditable(item.date)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.imageLoading = imageLoadingService
        binding.imgUrl = meal.mealInfo.mealImage
        binding.mealName = meal.mealInfo.name
        binding.mealDescription = meal.mealInfo.description
        binding.mealCalories = meal.mealInfo.calories

        // The listener is set again on each bind, so a recycled row reports its current item.
        binding.btnEditMeal.setOnClickListener {
            mealPlanInteractionListener.onEditMealClicked(meal, item.dayId, item.date)
        }

        binding.executePendingBindings()
    }

    // Editable only when the meal date is at least three days away from now.
    private fun isMealDateEditable(item: String): Boolean {
        val currentDateInMillis = getCurrentDate()
        val mealDateInMillis = getDateInMilliSecondsFromStringDate(item, "dd MMM yyyy")
        val difference = abs(mealDateInMillis - currentDateInMillis)
        // 259,200,000 ms equals 3 × 86,400,000. Because of abs, a date three or more days in the
        // past also passes, while a meal two days ahead gives about 172,800,000 and stays hidden.
        return difference >= 259_200_000L
    }
}
