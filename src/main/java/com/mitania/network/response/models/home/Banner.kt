package com.mitania.network.response.models.home

import com.squareup.moshi.JsonClass

/**
 * A full-screen banner the home screen opens once per id while shouldShowBanner is true.
 */
@JsonClass(generateAdapter = true)
data class Banner(
    val id: Long,
    val shouldShowBanner: Boolean,
    val image: String
)
