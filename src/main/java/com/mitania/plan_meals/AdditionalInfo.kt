/*
 * Bundles planId and selectingDate into a Parcelable, whose parcel code @Parcelize supplies.
 */
package com.mitania.plan_meals

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfo(
    val planId: Long,
    val selectingDate: Long,
) : Parcelable
