/*
 * Describes one time slot as read from JSON: a required id, from, to and details, and three
 * timestamps that may be null or missing.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeSlot(
    @Json(name = "id")
    val id: Int,
    @Json(name = "from")
    val from: String,
    @Json(name = "to")
    val to: String,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "updated_at")
    val updatedAt: String?,
    @Json(name = "deleted_at")
    val deletedAt: String?,
    @Json(name = "details")
    val details: String
)
