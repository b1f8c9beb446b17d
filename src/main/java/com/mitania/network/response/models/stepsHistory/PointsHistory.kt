package com.mitania.network.response.models.stepsHistory

import com.squareup.moshi.JsonClass

/**
 * Points earned on one day from steps and from invitations; absent values show as zero.
 */
@JsonClass(generateAdapter = true)
data class PointsHistory(
    val date: String? = null,
    val stepsCount: Double? = null,
    val noOfInvitations: Int? = null,
    val stepsPoints: Double? = null,
    val invitationPoints: Double? = null,
    val totalPoints: Double? = null
)
