package com.mitania.network.request

import com.squareup.moshi.JsonClass

/**
 * Pickup part of an order: the branch, its time slot and the PickUpPreference value.
 */
@JsonClass(generateAdapter = true)
data class PickupData(
    val branchId: Long,
    val timeSlotId: Long,
    val preference: Int
)
