/*
 * Request body wrapping the list of step entries sent for update.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateStepsRequest(val items: List<StepsUpdateItem>)
