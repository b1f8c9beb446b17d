package com.mitania.network.response.models.activation

import com.squareup.moshi.JsonClass

/**
 * A life-army level: the points target a customer climbs towards.
 */
@JsonClass(generateAdapter = true)
data class LifeArmy(
    val id: Long?,
    val name: String?,
    val description: String? = null,
    val target_points: Long? = null
)
