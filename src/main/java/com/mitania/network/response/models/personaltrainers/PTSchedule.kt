package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonClass

/**
 * A bookable slot of a trainer's day, from one time of day to another.
 */
@JsonClass(generateAdapter = true)
data class PTSchedule(
    val id: Long,
    val from: String,
    val to: String
)
