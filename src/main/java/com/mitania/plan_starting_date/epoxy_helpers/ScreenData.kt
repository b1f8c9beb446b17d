/*
 * Carries what one screen needs about a chosen plan and its diet center, and lets it move between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must handle the
 * fields in exactly the same order, because a Parcel is read back in sequence with no field names.
 * The framework calls CREATOR to rebuild an instance.
 */
package com.mitania.plan_starting_date.epoxy_helpers

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.dietcenters.DietCenter

data class ScreenData(
    val screenTitle: String,
    val dietCenter: DietCenter,
    val numberOfMeals: String,
    val numberOfDays: String,
    val planImage: String,
    val planName: String,
    val planPrice: String,
    val categories: List<Pair<Long, String>>,
    val planDescription: String,
    val planId: Long,
    val planAvailableDays: List<String>,
    val minDaysToStart: Int?,
): Parcelable{
    /**
     * Reads the fields back in the order writeToParcel wrote them. The nested DietCenter must use
     * up exactly the bytes its own writer produced, or every later read is shifted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        DietCenter.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let {
            val list = arrayListOf<Pair<Long, String>>()
            repeat(it) {
                list.add(parcel.readSerializable() as Pair<Long, String>)
            }
            list
        },
        parcel.readString()!!,
        parcel.readLong(),
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenTitle)
        dietCenter.writeToParcel(parcel, flags)
        parcel.writeString(numberOfMeals)
        parcel.writeString(numberOfDays)
        parcel.writeString(planImage)
        parcel.writeString(planName)
        parcel.writeString(planPrice)
        parcel.writeInt(categories.size)
        categories.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeString(planDescription)
        parcel.writeLong(planId)
        parcel.writeStringList(planAvailableDays)
        // Presence flag, then the value when it is set
        if (minDaysToStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDaysToStart)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScreenData> {
        override fun createFromParcel(parcel: Parcel): ScreenData {
            return ScreenData(parcel)
        }

        override fun newArray(size: Int): Array<ScreenData?> {
            return arrayOfNulls(size)
        }
    }

}
