/*
 * Sign-up error body with a required message and required field errors.
 */
package com.mitania.network

import com.mitania.network.error.IError
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpError(
    override val message: String,
    val errors: FieldsError
) : IError
