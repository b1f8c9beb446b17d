/*
 * Order error response body holding one required errors object.
 */
package com.mitania.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderError(
    val errors: PlacingOrderFieldsError
)
