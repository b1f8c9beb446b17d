/*
 * A side dish with a hand-written Parcelable. isSelected is written to the parcel too, so a choice
 * survives being passed between screens.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A side dish of a meal; isSelected tracks the choice and defaults to false when absent.
 * Parcelable is written by hand so that Meal and MealInfo can call CREATOR and writeToParcel.
 */
@JsonClass(generateAdapter = true)
data class SideDish(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "isSelected") var isSelected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SideDish> = object : Parcelable.Creator<SideDish> {
            // Reads long, string, then int, in the order writeToParcel writes. Any non-zero int
            // decodes as selected.
            override fun createFromParcel(parcel: Parcel): SideDish =
                SideDish(parcel.readLong(), parcel.readString()!!, parcel.readInt() != 0)

            override fun newArray(size: Int): Array<SideDish?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // The boolean is written as 1 or 0 because Parcel.writeBoolean exists only on newer API
        // levels.
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
