/*
 * One feature of a gym, listed by its title.
 */
package com.mitania.network.response.models.gyms

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Specifications(
    val title: String
) : Parcelable
