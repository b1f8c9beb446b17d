/*
 * Parcelable order summary that keeps every amount as a string.
 */
package com.mitania.common.uimodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderInfo(
    val orderId: Long,
    val totalPrice: String,
    val subTotal: String,
    val deliveryFees: String,
    val vatCost: String,
    val extraFees: String
): Parcelable {

    /**
     * Parsing "0" or "0.00" gives false, and a non-numeric fee throws NumberFormatException.
     */
    fun shouldShowDeliveryFee() = deliveryFees.toDouble() != 0.00

}
