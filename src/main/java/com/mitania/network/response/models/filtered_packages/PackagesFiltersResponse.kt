package com.mitania.network.response.models.filtered_packages

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The day filters with their meals-per-day filters; not wrapped in BaseWrapper.
 */
@JsonClass(generateAdapter = true)
data class PackagesFiltersResponse(
    @Json(name = "days") val days: List<Day>? = null
)
