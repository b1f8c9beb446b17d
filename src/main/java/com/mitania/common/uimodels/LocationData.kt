/*
 * Coordinates held as strings, made Parcelable so they can be passed in a Bundle.
 */
package com.mitania.common.uimodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationData (
    val latitude: String,
    val longitude: String
): Parcelable
