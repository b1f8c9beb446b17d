/*
 * Holds the diet_centers list from a subscription response, which Moshi maps to dietCenters.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionDetails(
        @Json(name = "diet_centers") val dietCenters: List<SubscriptionDietCenter>
)
