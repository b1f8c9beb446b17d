/*
 * A trainer as lists show it. The picture, level and certifications may be absent, in which case
 * they are null.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalTrainer(
    val id: Long,
    val name: String,
    val profilePicture: String? = null,
    val level: PTLevel? = null,
    val certifications: List<Certification>? = null
)
