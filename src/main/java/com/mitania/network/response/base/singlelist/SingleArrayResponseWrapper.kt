/*
 * Holds the single "data" array of a JSON object as a typed list.
 */
package com.mitania.network.response.base.singlelist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleArrayResponseWrapper<T>(
  val data: List<T>
)
