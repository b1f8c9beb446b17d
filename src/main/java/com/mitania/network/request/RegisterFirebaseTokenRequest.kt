/*
 * Holds a token and device type for Moshi, which maps deviceType to "device_type" and defaults it
 * to 1.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterFirebaseTokenRequest(

    @Json(name = "device_type") val deviceType: Int = 1,

    val token: String
)
