/*
 * A delivery time slot: an id and its display text, made Parcelable by @Parcelize.
 */
package com.mitania.network.response.models.dietcenters

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DataCenterDeliveryTimeSlot(
    val id: Long,
    val slot: String
) : Parcelable
