/*
 * A diet center decoded by Moshi and passed around as a Parcelable. writeToParcel emits the fields
 * in declaration order, and createFromParcel reads them back in exactly that order. Adding,
 * removing or reordering a field therefore means changing both, or the fields that follow will be
 * read wrongly.
 */
package com.mitania.network.response.models.dietcenters

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * A diet center with what checkout needs: its branches, the time slots of each receiving method
 * and the options it offers (1 pickup, 2 delivery). Only id, name and image are required, so a
 * summary built from a package's nested diet center is enough for the plan screens.
 *
 * Parcelable is written by hand so that CREATOR and writeToParcel can be called from Kotlin.
 */
@JsonClass(generateAdapter = true)
data class DietCenter(
    val id: Long,
    val name: String,
    val image: String,
    val hasDelivery: Int = 0,
    val hasPickup: Int = 0,
    val branches: List<DietCenterBranch> = listOf(),
    val maxDeliveryDistance: String? = null,
    val availableOptions: List<String> = listOf(),
    val pickupTimeSlots: List<DataCenterPickupTimeSlot> = listOf(),
    val deliveryTimeSlots: List<DataCenterDeliveryTimeSlot> = listOf(),
    val termsAndConditions: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DietCenter> = object : Parcelable.Creator<DietCenter> {
            // Reads in exactly the order writeToParcel writes.
            override fun createFromParcel(source: Parcel): DietCenter = DietCenter(
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.createTypedArrayList(parcelableCreator<DietCenterBranch>())!!,
                source.readString(),
                source.createStringArrayList()!!,
                source.createTypedArrayList(parcelableCreator<DataCenterPickupTimeSlot>())!!,
                source.createTypedArrayList(parcelableCreator<DataCenterDeliveryTimeSlot>())!!,
                source.readString()
            )

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<DietCenter?> = arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeString(image)
        writeInt(hasDelivery)
        writeInt(hasPickup)
        // Lists are written as typed lists so that createTypedArrayList can rebuild them with each
        // element's creator. A non-null list never reads back as null, which is what the !! on
        // read relies on.
        writeTypedList(branches)
        // Nullable strings round-trip as null through writeString and readString.
        writeString(maxDeliveryDistance)
        writeStringList(availableOptions)
        writeTypedList(pickupTimeSlots)
        writeTypedList(deliveryTimeSlots)
        writeString(termsAndConditions)
    }
}
