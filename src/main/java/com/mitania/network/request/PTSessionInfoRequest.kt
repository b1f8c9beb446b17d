package com.mitania.network.request

import com.squareup.moshi.JsonClass

/**
 * Books one session with a trainer: the date ("yyyy-MM-dd"), the chosen schedule slot and where it
 * takes place. sessionType is 1 for a consultation, any other value for a training session.
 */
@JsonClass(generateAdapter = true)
data class PTSessionInfoRequest(
    val date: String,
    val scheduleId: Int,
    val ptId: Long,
    val latitude: String,
    val longitude: String,
    val sessionType: Int
)
