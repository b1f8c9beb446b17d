package com.mitania.network.response.models.leaderBoard

import com.squareup.moshi.JsonClass

/**
 * The running competition and when it ends.
 */
@JsonClass(generateAdapter = true)
data class CurrentSeason(
    val endingDate: String? = null
)
