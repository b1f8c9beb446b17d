package com.mitania.network.response.models.plans

import com.squareup.moshi.JsonClass

/**
 * An extra a package can be ordered with; isSelected tracks the client-side choice.
 */
@JsonClass(generateAdapter = true)
data class AddOn(
    val id: Int,
    val name: String?,
    val price: Double,
    var isSelected: Boolean = false
)
