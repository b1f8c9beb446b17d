package com.mitania.network.response.models.health

import com.squareup.moshi.JsonClass

/**
 * One day of the user's steps; the same item as stepsHistory.HealthInfo.
 */
@JsonClass(generateAdapter = true)
data class UserHealthInfo(
    val date: String,
    val steps: Int
)
