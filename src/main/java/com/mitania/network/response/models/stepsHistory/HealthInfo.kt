package com.mitania.network.response.models.stepsHistory

import com.squareup.moshi.JsonClass

/**
 * Steps counted on one day ("yyyy-MM-dd").
 */
@JsonClass(generateAdapter = true)
data class HealthInfo(
    val date: String,
    val steps: Int
)
