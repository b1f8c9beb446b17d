package com.mitania.network.request

import com.squareup.moshi.JsonClass

/**
 * Body for replacing one meal of a subscription day with another meal of the same option group.
 */
@JsonClass(generateAdapter = true)
data class ChangeMealRequest(
    val newMealId: Long,
    val newMealNotes: String,
    val sideDishesIds: List<Long>,
    val groupId: String
)
