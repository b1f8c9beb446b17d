package com.mitania.network.response.models.settings

import com.squareup.moshi.JsonClass

/**
 * A static page: value in English, translatedValue in Arabic.
 */
@JsonClass(generateAdapter = true)
data class StaticContent(
    val value: String? = null,
    val translatedValue: String? = null
)
