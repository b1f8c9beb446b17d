package com.mitania.common.uimodels

/**
 * A booked personal-training session as the session lists show it; status 6 is a cancelled one.
 */
data class Session(
    val id: Long,
    val trainerName: String,
    val sessionType: String,
    val hasEnded: Boolean,
    val sessionTime: String,
    val sessionDate: String,
    val personalTrainerImage: String,
    val expertise: String,
    val status: Int
)
