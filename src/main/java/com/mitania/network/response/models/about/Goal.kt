/*
 * Parcelable, JSON-mapped record of an id, a name and a mutable selection flag, false by default.
 */
package com.mitania.network.response.models.about

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Goal(
  val id: Int,
  val name: String,
  var isSelected: Boolean = false
) : Parcelable
