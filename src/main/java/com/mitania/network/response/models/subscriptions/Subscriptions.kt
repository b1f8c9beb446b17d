/*
 * Holds subscriptions split into the required JSON groups current_orders and previous_orders, each
 * read as SubscriptionDetails.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscriptions(
    @Json(name = "current_orders") val upcomingSubscriptions: SubscriptionDetails,
    @Json(name = "previous_orders") val historySubscriptions: SubscriptionDetails
)
