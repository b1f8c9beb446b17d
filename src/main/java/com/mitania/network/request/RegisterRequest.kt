/*
 * Holds fields Moshi converts to a JSON object; dateOfBirth, countryId and referralCode take the
 * keys in their annotations, and a missing "country_id" yields 1.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(

    val name: String,

    val email: String,

    val password: String,

    val gender: Int,

    val phone: String,

    val weight: Int,

    val height: Int,

    val goal_id: Int,

    @Json(name = "date_of_birth") val dateOfBirth: String,

    @Json(name = "country_id") val countryId: Int = 1,

    @Json(name = "referrer_customer") val referralCode: String
)
