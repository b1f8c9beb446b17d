package com.mitania.network.response.models.personalTrainerDetails

import com.mitania.network.response.models.personaltrainers.Certification
import com.squareup.moshi.JsonClass

/**
 * A trainer's profile; level is the level's title.
 */
@JsonClass(generateAdapter = true)
data class PersonalTrainerDetailsResponse(
    val id: Long,
    val name: String,
    val level: String,
    val profile_picture: String? = null,
    val gallery: List<String> = listOf(),
    val locations: List<Location> = listOf(),
    val certifications: List<Certification> = listOf(),
    val specifications: List<Specification> = listOf()
)
