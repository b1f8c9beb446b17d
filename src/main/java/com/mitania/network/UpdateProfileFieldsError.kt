/*
 * Holds per-field error message lists for email, phone and avatar, read from the JSON keys given
 * in @Json.
 */
package com.mitania.network

import com.squareup.moshi.Json

data class UpdateProfileFieldsError(
    @Json(name = "email")
    val emailError: List<String?>?,

    @Json(name = "phone")
    val phoneNumberError: List<String?>?,

    @Json(name = "avatar")
    val avatarError: List<String?>?
)
