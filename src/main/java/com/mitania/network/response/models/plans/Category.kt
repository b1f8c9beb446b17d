/*
 * A plan category with a hand-written Parcelable pair that writes and reads id and then name.
 */
package com.mitania.network.response.models.plans

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Parcelable is written by hand so that PlanDetails can call CREATOR and writeToParcel.
 */
@JsonClass(generateAdapter = true)
data class Category(
    val id: Long,
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            // Reads in the order writeToParcel writes. name is never written as null, which the !!
            // relies on.
            override fun createFromParcel(source: Parcel): Category =
                Category(source.readLong(), source.readString()!!)

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }
}
