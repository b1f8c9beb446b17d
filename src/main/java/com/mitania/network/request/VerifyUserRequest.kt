/*
 * Holds a phone number, serialized under the JSON key phone, and a code.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyUserRequest(
    @param:Json(name = "phone")
    val phoneNumber: String,
    val code: String,
)
