/*
 * Holds the starting_date messages; the list defaults to null when absent.
 */
package com.mitania.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacingOrderFieldsError(
    @Json(name = "starting_date")
    val errorsDetails: List<String>? = null
)
