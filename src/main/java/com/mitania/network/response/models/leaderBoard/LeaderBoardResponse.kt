package com.mitania.network.response.models.leaderBoard

import com.mitania.network.response.models.activation.User
import com.squareup.moshi.JsonClass

/**
 * Customers of one life-army level, best first, and the season they compete in.
 */
@JsonClass(generateAdapter = true)
data class LeaderBoardResponse(
    val customers: List<User> = listOf(),
    val currentSeason: CurrentSeason? = null
)
