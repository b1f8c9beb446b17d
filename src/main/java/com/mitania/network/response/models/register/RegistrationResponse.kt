/*
 * Holds the customer id read from the JSON key customer_id.
 */
package com.mitania.network.response.models.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationResponse(
    @Json(name = "customer_id") val customerId: Long
)
