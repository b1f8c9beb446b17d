/*
 * Models one meal entry of a plan item, read from JSON with the keys order_item_meal_id, meal and
 * side_dishes, and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order: the id, the meal info, the side-dish
 * count, then each side dish.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meal(
  @Json(name = "order_item_meal_id") val orderItemMealId: Long,
  @Json(name = "meal") val mealInfo: MealInfo,
  @Json(name = "side_dishes") val sideDishes: List<SideDish>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderItemMealId)
        mealInfo.writeToParcel(parcel, flags)
        // The count goes first so createFromParcel knows how many side dishes to read back; two
        // dishes give the int 2 followed by two records.
        sideDishes.size.also(parcel::writeInt).also { size ->
            repeat(times = size) { sideDishes[it].writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Meal> {
        override fun createFromParcel(parcel: Parcel): Meal {
            return Meal(
                parcel.readLong(),
                MealInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { size ->
                    ArrayList<SideDish>(size).apply {
                        repeat(size) { add(SideDish.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Meal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Meal> = Creator()
    }
}
