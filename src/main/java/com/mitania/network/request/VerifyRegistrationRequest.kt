/*
 * Request body holding the email and phone strings sent for registration verification.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyRegistrationRequest(val email: String, val phone: String)
