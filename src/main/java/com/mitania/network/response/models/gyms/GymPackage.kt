package com.mitania.network.response.models.gyms

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A gym membership: duration_unit is its name as shown ("1 Month", ...), color a "#RRGGBB" value.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class GymPackage(
    val id: Long,
    val color: String,
    val description: String,
    val duration_unit: String,
    val branch_subscription_price: Double
) : Parcelable
