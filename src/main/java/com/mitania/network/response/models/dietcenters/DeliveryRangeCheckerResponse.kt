/*
 * Result of a delivery range check: whether the location can be served.
 */
package com.mitania.network.response.models.dietcenters

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryRangeCheckerResponse(
    val isAvailable: Boolean
)
