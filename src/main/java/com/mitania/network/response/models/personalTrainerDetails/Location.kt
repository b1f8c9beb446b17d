package com.mitania.network.response.models.personalTrainerDetails

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A place a trainer works from and how far from it they travel.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Location(
    val id: Long,
    val latitude: String,
    val longitude: String,
    val maxDistance: Double
) : Parcelable
