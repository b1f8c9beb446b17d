package com.mitania.network.request

import com.squareup.moshi.JsonClass

/**
 * Body of the account activation call: the one-time code sent to the phone.
 */
@JsonClass(generateAdapter = true)
data class ActivateUserRequest(
    val otp: String
)
