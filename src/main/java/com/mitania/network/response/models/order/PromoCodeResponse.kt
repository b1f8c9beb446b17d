/*
 * Holds whether a promo code is valid, plus the receipt returned alongside that result.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeResponse(
    @Json(name = "isValidPromoCode") val validPromoCode: Boolean,
    @Json(name = "receipt") val receipt: Receipt
)
