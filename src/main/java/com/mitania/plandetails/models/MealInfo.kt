package com.mitania.plandetails.models

/**
 * A meal of a package day with the side dishes and the note chosen for it.
 */
data class MealInfo(
    val mealId: Long,
    val sideDishNotes: String?,
    val sideDishIdList: List<Long>,
    val mealGroup: String
)
