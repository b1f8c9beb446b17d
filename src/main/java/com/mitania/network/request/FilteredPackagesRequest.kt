/*
 * Request body for filtering packages by diet centers and by day and meal counts; the sort key
 * defaults to most_popular when not given.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilteredPackagesRequest(
    @Json(name = "diet_center_id")
    val dietCenters: List<Long> = emptyList(),
    @Json(name = "num_of_days")
    val noOfDays: Int?,
    @Json(name = "num_of_meals")
    val noOfMeals: Int?,
    @Json(name = "sort_by")
    val sortBy: String = "most_popular"
)
