/*
 * A certification a trainer holds, listed by name.
 */
package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Certification(
    val name: String
)
