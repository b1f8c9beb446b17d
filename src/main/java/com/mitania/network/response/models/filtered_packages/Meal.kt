package com.mitania.network.response.models.filtered_packages

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A meals-per-day filter of a day filter; id is the number of meals. color and isSelected are
 * set on the client when the user picks a day and a meal count.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Meal(
    @Json(name = "id") val id: Int,
    @Json(name = "color") var color: String? = null,
    var isSelected: Boolean = false
) : Parcelable
