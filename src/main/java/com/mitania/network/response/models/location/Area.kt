/*
 * An area as the location picker lists it.
 */
package com.mitania.network.response.models.location

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Area(
    val id: Long,
    val name: String
) : LocationItem {
    /**
     * itemId and itemName forward to id and name, so areas and cities are handled alike.
     */
    override val itemId: Long
        get() = id
    override val itemName: String
        get() = name
}
