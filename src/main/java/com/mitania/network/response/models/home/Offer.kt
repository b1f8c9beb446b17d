package com.mitania.network.response.models.home

import com.squareup.moshi.JsonClass

/**
 * A home offer banner; entityType names what it opens (DietCenter, Gym, PersonalTrainer,
 * LifeArmy, General) and entityId which one.
 */
@JsonClass(generateAdapter = true)
data class Offer(
    val id: Long,
    val banner: String?,
    val entityType: String,
    val entityId: Long
)
