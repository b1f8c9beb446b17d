package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonClass

/**
 * A trainer level; color ("#RRGGBB") tints the cards of packages bought at that level.
 */
@JsonClass(generateAdapter = true)
data class PTLevel(
    val id: Long? = null,
    val name: String,
    val color: String? = null
)
