/*
 * Parcelable data class, mapped by Moshi to JSON keys, holding an id, an image string and a name,
 * plus a mutable isSelected flag defaulting to false.
 */
package com.mitania.network.response.models.filtered_packages

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DietCenterFilter(
    @Json(name = "id") val id : Int,
    @Json(name = "center_image") val centerImage : String,
    @Json(name = "name") val name : String,
    var isSelected: Boolean = false
): Parcelable
