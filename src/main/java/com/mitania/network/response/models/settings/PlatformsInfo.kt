package com.mitania.network.response.models.settings

import com.squareup.moshi.JsonClass

/**
 * The app's account names on each social platform.
 */
@JsonClass(generateAdapter = true)
data class PlatformsInfo(
    val instagram: String,
    val facebook: String,
    val twitter: String
)
