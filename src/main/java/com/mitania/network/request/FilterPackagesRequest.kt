/*
 * Request body that holds a day count and a meal count, sent as num_of_days and num_of_meals.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterPackagesRequest(
    @Json(name = "num_of_days")
    val noOfDays: Int,
    @Json(name = "num_of_meals")
    val noOfMeals: Int
)
