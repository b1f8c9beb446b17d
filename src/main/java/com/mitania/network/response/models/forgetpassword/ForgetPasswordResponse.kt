package com.mitania.network.response.models.forgetpassword

import com.squareup.moshi.JsonClass

/**
 * The customer the reset code was sent to; the reset call later names it.
 */
@JsonClass(generateAdapter = true)
data class ForgetPasswordResponse(
    val customerId: Long
)
