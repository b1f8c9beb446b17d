package com.mitania.network.response.models.dietcenters

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A branch where pickup orders are collected.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DietCenterBranch(
    val id: Long,
    val name: String,
    val latitude: String,
    val longitude: String
) : Parcelable
