/*
 * Holds one meal as read from JSON by a Moshi-generated adapter, and can be passed between Android
 * components as a Parcelable; the @Json names map snake_case keys to these properties.
 */
package com.mitania.network.response.models.meals

import android.os.Parcelable
import com.mitania.network.response.models.subscriptions.SideDish
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A missing key falls back to the Kotlin default below, but sideDishes has no default, so a
 * response without side_dishes fails to parse; an explicit null for has_options gives null, not
 * false.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Meal(
    val id: Long,
    var calories: String,
    @Json(name = "meal_image")
    val image: String?,
    val name: String,
    val description: String?,
    @Json(name = "has_options") val hasOptions: Boolean? = false,
    @Json(name = "extra_fees") val extraFee: String? = null,
    @Json(name = "max_side_dishes") val maxSideDishes: Int = 0,
    @Json(name = "side_dishes") val sideDishes: List<SideDish>,
    @Json(name = "meal_option_group") val groupId: String?,
    val categories: List<MealCategory> = listOf()
) : Parcelable
