/*
 * Holds a step count and date for upload; burned_calories defaults to getBurnedCalories(steps)
 * truncated to Int.
 */
package com.mitania.network.request

import com.mitania.steps_service.getBurnedCalories
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepsUpdateItem(
    val steps: Int,
    val date: String,
    val burned_calories: Int = getBurnedCalories(steps).toInt()
)
