/*
 * Takes no arguments, so the new selection itself is not passed along.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet

/**
 * Told when the days and meals sheet saves a new selection.
 */
interface DaysAndMealsFilterInteractionListener {
    fun onDaysAndMealsSaved()
}
