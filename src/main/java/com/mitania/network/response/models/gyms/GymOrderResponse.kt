package com.mitania.network.response.models.gyms

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A placed gym order and its prices, handed to the payment screen.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class GymOrderResponse(
    val id: Long,
    val subTotal: Double,
    val vatCost: Double,
    val totalPrice: Double
) : Parcelable
