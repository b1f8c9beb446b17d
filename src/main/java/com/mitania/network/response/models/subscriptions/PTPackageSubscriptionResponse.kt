package com.mitania.network.response.models.subscriptions

import com.mitania.network.response.models.personaltrainers.PTLevel
import com.squareup.moshi.JsonClass

/**
 * A trainer package the user owns (a session card): how many sessions it had, how many are left
 * and until when ("yyyy-MM-dd") they can be booked.
 */
@JsonClass(generateAdapter = true)
data class PTPackageSubscriptionResponse(
    val level: PTLevel,
    val purchased_sessions_no: Int,
    val remaining_sessions_no: Int,
    val expiration_date: String
)
