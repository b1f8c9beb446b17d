package com.mitania.network.response.models.home

import com.squareup.moshi.JsonClass

/**
 * Reminder to change the plates of a subscription; the home screen shows it once per id.
 */
@JsonClass(generateAdapter = true)
data class ChangePlateAlert(
    val id: Long?
)
