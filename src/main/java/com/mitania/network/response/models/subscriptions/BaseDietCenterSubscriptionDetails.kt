/*
 * Holds one diet-center subscription as read from JSON by Moshi, mapping snake_case keys to
 * properties. Dates stay raw strings and status a plain Int. Delivery, pickup and freeze count
 * default to null when absent.
 */
package com.mitania.network.response.models.subscriptions

import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.plans.PlanDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time. A missing non-null field without a default makes
 * parsing fail.
 */
@JsonClass(generateAdapter = true)
data class BaseDietCenterSubscriptionDetails(
    val id: Long,
    @Json(name = "starting_date") val startingDate: String,
    @Json(name = "ending_date") val endingDate: String,

    @Json(name = "diet_center") val dietCenter: DietCenter,
    @Json(name = "payment_details") val paymentDetails: DietCenterSubscriptionPaymentDetails,

    @Json(name = "delivery_details") val deliveryDetails: DietCenterSubscriptionDeliveryDetails? = null,
    @Json(name = "pickup_details") val pickupDetails: DietCenterSubscriptionPickupDetails? = null,

    @Json(name = "plan_details") val planDetails: DietCenterSubscriptionPlanDetails,

    @Json(name = "subscription_status") val subscriptionStatus: Int,

    @Json(name = "package") val packageDetails: PlanDetails,

    @Json(name = "freeze_remaining_times") val freezeRemainingTimes: Int? = null,
)
