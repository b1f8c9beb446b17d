/*
 * Holds per-field validation messages for email and phone; either list may be absent.
 */
package com.mitania.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldsError(
    val email: List<String>?,
    val phone: List<String>?,
)
