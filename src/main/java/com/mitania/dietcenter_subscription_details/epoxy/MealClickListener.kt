/*
 * Two callbacks for one meal row; because it is not a fun interface, callers implement both, and
 * each receives the tapped row's MealInfo.
 */
package com.mitania.dietcenter_subscription_details.epoxy

import com.mitania.network.response.models.subscriptions.MealInfo

/**
 * The change and edit buttons of a subscribed meal.
 */
interface MealClickListener {
    fun onChangeMealClicked(mealItem: MealInfo)
    fun onEditMealClicked(mealItem: MealInfo)
}
