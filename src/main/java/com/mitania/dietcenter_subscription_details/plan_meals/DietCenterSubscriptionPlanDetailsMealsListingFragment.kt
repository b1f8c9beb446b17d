/*
 * Shows one page of a subscription's plan as a flat list, where each day's header row is followed
 * by that day's meals. An edit tap on a meal becomes navigation to the meal editing screen.
 * Instances should come from newInstance: it puts the days on the instance and the restaurant name
 * and package id in the arguments. onViewCreated and onEditMealClicked then read those values.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.databinding.FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealFragment
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionPlanDetailItem

/**
 * One page (upcoming or history) of the older subscription details: each day as a header row
 * followed by its meals; editing a meal opens EditSubscriptionMealFragment.
 */
class DietCenterSubscriptionPlanDetailsMealsListingFragment :
    Fragment(R.layout.fragment_diet_center_subscription_plan_details_meals_listing),
    PlanMealAdapter.MealPlanInteractionListener {

    // The days are not Parcelable, so they are kept on the instance: lost if the page is recreated.
    private var days: List<DietCenterSubscriptionPlanDetailItem> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding>(view)!!
        binding.rvMeals.adapter = PlanMealAdapter(this).apply {
            // Flattens the days into one list. Each day gives a Day row keyed by its id, carrying
            // the date and the meal count as text, then one Meal row per meal keyed by day id and
            // meal id. For example, a day with id 7 and meals 3 and 4 gives rows keyed "7", "7-3"
            // and "7-4". A day with no meals gives only its header, and a null group id becomes an
            // empty string.
            submitList(days.flatMap { day ->
                listOf<PlanDetailItem<*>>(Day("${day.id}", Pair(day.date, "${day.meals.size}"))) +
                    day.meals.map { meal ->
                        Meal("${day.id}-${meal.mealInfo.id}", meal, dayId = day.dayId, isEditable = day.isEditable,
                            date = day.date, groupId = meal.mealInfo.groupId ?: "")
                    }
            })
        }
    }

    override fun onEditMealClicked(meal: com.mitania.network.response.models.subscriptions.Meal, dayId: Long, date: String) {
        // Throws if the fragment has no arguments. An absent restaurant name is passed on as an
        // empty string, and an absent package id reads as 0.
        val args = requireArguments()
        findNavController().navigate(
            R.id.action_diet_center_subscription_details_to_edit_meal,
            EditSubscriptionMealFragment.passData(meal, args.getString(RESTAURANT_NAME_KEY) ?: "", date,
                args.getLong(PACKAGE_ID_KEY), dayId)
        )
    }

    companion object {
        private const val RESTAURANT_NAME_KEY = "restaurant_name"
        private const val DATE_KEY = "date"
        private const val PACKAGE_ID_KEY = "package_id"

        fun newInstance(
            data: List<DietCenterSubscriptionPlanDetailItem>,
            restaurantName: String,
            date: String,
            packageId: Long
        ) = DietCenterSubscriptionPlanDetailsMealsListingFragment().apply {
            days = data
            arguments = Bundle().apply {
                putString(RESTAURANT_NAME_KEY, restaurantName)
                putString(DATE_KEY, date)
                putLong(PACKAGE_ID_KEY, packageId)
            }
        }
    }
}
