/*
 * Holds one meal entry of a subscription as decoded from JSON using the keys in its annotations,
 * and carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order with the same encodings,
 * because a Parcel stores no field names. Side dishes are handled by SideDish's own parcel code.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MealInfo(
    @param:Json(name = "id") val id: Long,
    @param:Json(name = "calories") val calories: String,
    @param:Json(name = "type") val type: Int,
    @param:Json(name = "meal_image") val mealImage: String,
    @param:Json(name = "name") val name: String,
    @param:Json(name = "description") val description: String?,
    @param:Json(name = "has_options") val hasOptions: Boolean? = false,
    @param:Json(name = "max_side_dishes") val maxSideDishes: Int,
    @param:Json(name = "meal_option_group") val groupId: String?,
    @param:Json(name = "side_dishes") val sideDishes: List<SideDish> = emptyList()
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MealInfo> {
            // Each non-null String is read with !!, which holds because writeToParcel writes those
            // strings only from non-null properties.
            override fun createFromParcel(parcel: Parcel): MealInfo {
                return MealInfo(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    // a presence flag precedes the actual value
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString(),
                    List(parcel.readInt()) { SideDish.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<MealInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(calories)
        parcel.writeInt(type)
        parcel.writeString(mealImage)
        parcel.writeString(name)
        parcel.writeString(description)
        // Example: null writes a single 0, true writes 1 then 1, and false writes 1 then 0. The
        // reader checks the first int before it reads the second.
        if (hasOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasOptions) 1 else 0)
        }
        parcel.writeInt(maxSideDishes)
        parcel.writeString(groupId)
        // The size is written first so the reader knows how many SideDish entries follow; an empty
        // list writes only 0.
        parcel.writeInt(sideDishes.size)
        sideDishes.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
