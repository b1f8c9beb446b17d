/*
 * A gym branch with its address and coordinates stored as doubles. @Parcelize makes it Parcelable.
 */
package com.mitania.network.response.models.gyms

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Branches(
    val id: Long,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable
