/*
 * A JSON model of a side dish whose observable selection flag starts as true only when default
 * equals 1.
 */
package com.mitania.network.response.models.meals

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SideDish(
    val id: Long,
    val name: String,
    val default: Int
) {
    @Transient
    var isSelected = ObservableField(default == 1)
}
