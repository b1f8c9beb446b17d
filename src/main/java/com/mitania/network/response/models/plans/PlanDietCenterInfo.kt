package com.mitania.network.response.models.plans

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

// Diet center summary nested in a plan under "diet_center"
@Parcelize
@JsonClass(generateAdapter = true)
data class PlanDietCenterInfo(
  val id: Long,
  @Json(name = "center_image")
  val image: String,
  @Json(name = "name")
  val name: String,

  ) : Parcelable
