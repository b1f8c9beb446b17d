package com.mitania.network.response.models.filtered_packages

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isSelected defaults to false and tracks the client-side selection.
 */
@JsonClass(generateAdapter = true)
data class FoodTypeFilter(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "image") val image: String,
    var isSelected: Boolean = false
)
