package com.mitania.network.response.models.personaltrainers

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A package of sessions at one trainer level; expiration_duration is the number of sessions it
 * holds.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PTPackage(
    val id: Long,
    val price: Double,
    val expiration_duration: Int
) : Parcelable
