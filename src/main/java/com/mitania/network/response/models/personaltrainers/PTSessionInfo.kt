package com.mitania.network.response.models.personaltrainers

import com.squareup.moshi.JsonClass

/**
 * A session the user booked: its date ("yyyy-MM-dd"), slot and trainer. sessionType is 1 for a
 * consultation, any other value for a training session.
 */
@JsonClass(generateAdapter = true)
data class PTSessionInfo(
    val id: Long,
    val date: String,
    val sessionType: Int,
    val sessionHasEnded: Boolean,
    val status: Int,
    val timeSlot: PTSchedule,
    val personalTrainer: PersonalTrainer
)
