package com.mitania.network.response.models.personaltrainers

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The order placed for a trainer package; orderNumber is what the checkout call takes.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PTPackageSubscriptionResponse(
    val id: Long,
    val orderNumber: String,
    val subtotal: Double,
    val vatCost: Double,
    val totalPrice: Double
) : Parcelable
