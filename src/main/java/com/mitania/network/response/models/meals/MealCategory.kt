/*
 * A meal category known only by its name, made Parcelable by @Parcelize.
 */
package com.mitania.network.response.models.meals

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MealCategory(
    val name: String
) : Parcelable
