package com.mitania.network.response.models.activation

import com.squareup.moshi.JsonClass

/**
 * What a successful login, activation or password reset returns: the bearer token for later
 * calls and the customer it belongs to.
 */
@JsonClass(generateAdapter = true)
data class AuthorizationData(
    val accessToken: String,
    val customer: User
)
