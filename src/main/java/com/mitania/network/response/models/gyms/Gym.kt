package com.mitania.network.response.models.gyms

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A gym with its branches, photos and specifications; type lists its kinds ("Gym", "Spa", ...).
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Gym(
    val id: Long,
    val title: String,
    val logo: String,
    val banner: String,
    val type: List<String> = listOf(),
    val terms: String? = null,
    val opensAt: String? = null,
    val closesAt: String? = null,
    val branches: List<Branches> = listOf(),
    val gallery: List<String>? = null,
    val specifications: List<Specifications>? = null
) : Parcelable
