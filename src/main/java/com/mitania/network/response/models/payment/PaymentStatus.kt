package com.mitania.network.response.models.payment

import com.squareup.moshi.JsonClass

/**
 * status is one of the utils.Constants PAYMENT_*_STATUS_CODE values; null when unknown.
 */
@JsonClass(generateAdapter = true)
data class PaymentStatus(
    val status: Int? = null
)
