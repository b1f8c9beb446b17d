package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonClass

/**
 * The packages of one trainer level; levels are listed by sort.
 */
@JsonClass(generateAdapter = true)
data class PtLevelPackages(
    val sort: Int,
    val name: String,
    val color: String,
    val packages: List<PTPackage> = listOf()
)
