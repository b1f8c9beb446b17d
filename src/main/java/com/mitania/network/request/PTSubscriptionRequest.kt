/*
 * Body naming the trainer package to buy, sent as package_id.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PTSubscriptionRequest(
    val package_id: Long
)
