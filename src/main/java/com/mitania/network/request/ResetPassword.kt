/*
 * Holds the four strings of a password-reset request, mapping two properties to snake_case JSON
 * keys.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class ResetPassword(
    @Json(name = "customer_id") val userId : String,
    val code : String,
    val password : String,
    @Json(name = "confirm_password") val confirmPassword : String

)
