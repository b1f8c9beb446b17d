/*
 * Extends Parcelable so that a picked item can be passed in a Bundle.
 */
package com.mitania.network.response.models.location

import android.os.Parcelable

/**
 * A city or an area as the city/area picker lists it.
 */
interface LocationItem : Parcelable {
    val itemId: Long
    val itemName: String
}
