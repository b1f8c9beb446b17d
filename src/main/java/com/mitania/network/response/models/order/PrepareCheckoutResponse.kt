/*
 * Holds the checkout id read from the JSON key checkout_id.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepareCheckoutResponse(
    @Json(name = "checkout_id") val checkoutId: String
)
