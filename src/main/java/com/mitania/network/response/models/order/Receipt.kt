/*
 * Holds an order's price breakdown, each amount a Double from its own JSON key.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Receipt(
    @Json(name = "total_price") val total: Double,
    @Json(name = "promo_code_discount") val discount: Double,
    @Json(name = "sub_total") val subtotal: Double,
    @Json(name = "delivery_fees") val deliveryFees: Double,
    @Json(name = "vat_cost") val vat: Double
) {
    /**
     * Uses exact comparison, so 0.0 and -0.0 give false while 0.001 gives true.
     */
    val shouldShowDeliveryFess: Boolean
        get() = deliveryFees != 0.0
}
