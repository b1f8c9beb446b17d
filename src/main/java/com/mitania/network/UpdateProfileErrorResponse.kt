/*
 * Profile-update error response holding a required object under the errors key.
 */
package com.mitania.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProfileErrorResponse(
    @Json(name = "errors")
    val errors: UpdateProfileFieldsError
)
