package com.mitania.plandetails.models

/**
 * One day of a package with the meals chosen for it.
 */
data class PackageMealInfo(
    val id: Long,
    val mealsInfo: MutableList<MealInfo> = mutableListOf()
)
