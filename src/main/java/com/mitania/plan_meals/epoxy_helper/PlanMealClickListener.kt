/*
 * A fun interface; one lambda can serve every meal button and gets the meal back.
 */
package com.mitania.plan_meals.epoxy_helper

import com.mitania.network.response.models.meals.Meal

/**
 * A tap on one of a plan meal's buttons (change plate, edit meal), with the meal it belongs to.
 */
fun interface PlanMealClickListener {
    fun onMealClicked(meal: Meal)
}
