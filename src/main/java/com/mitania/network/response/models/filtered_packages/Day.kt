/*
 * Parcelable data class for a day entry, mapped by Moshi to JSON keys, holding nullable meals and
 * a mutable isSelected flag that defaults to false.
 */
package com.mitania.network.response.models.filtered_packages

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Day(
    @Json(name = "id") val id : Int,
    @Json(name = "color") val color : String?,
    @Json(name = "name") val name : String?,
    @Json(name = "meals") val meals : List<Meal> ?,
    @Json(name = "starting_price") val startingPrice : Int,
    var isSelected: Boolean = false
) : Parcelable
