package com.mitania.common.uimodels

/**
 * One day of the steps history: the date ("yyyy-MM-dd") and the steps counted on it.
 */
data class StepItem(
    val date: String,
    val steps: Int
)
