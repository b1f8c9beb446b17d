/*
 * Describes one diet-center subscription as decoded from JSON, with an optional package given as
 * PlanDetails, and can be passed through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, and the nullable package is
 * preceded by an int flag. startDateFormatted turns startingDate into a display string.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.plans.PlanDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Locale

@JsonClass(generateAdapter = true)
data class SubscriptionDietCenter(
    val id: Long,
    @Json(name = "starting_date") val startingDate: String,
    @Json(name = "ending_date") val endingDate: String,
    @Json(name = "receiving_method") val receivingMethod: Int,
    @Json(name = "total_price") val totalPrice: String,
    @Json(name = "status") val status: Int,
    @Json(name = "subscription_status") val subscriptionStatus: Int,
    @Json(name = "sub_total") val subTotal: Double,
    @Json(name = "delivery_fees") val deliveryFees: Double,
    @Json(name = "vat_cost") val vatCost: Double,
    @Json(name = "extra_fees") val extraFees: Double,
    @Json(name = "package") val packageDetails: PlanDetails?
) : Parcelable {
    val startDateFormatted: String
        get() {
            // Expects startingDate as numeric year-month-day and rewrites it as day, abbreviated
            // English month and year. Each call builds its own formatters, so no SimpleDateFormat
            // state is shared between calls.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(startingDate)
            return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date!!)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(startingDate)
        parcel.writeString(endingDate)
        parcel.writeInt(receivingMethod)
        parcel.writeString(totalPrice)
        parcel.writeInt(status)
        parcel.writeInt(subscriptionStatus)
        parcel.writeDouble(subTotal)
        parcel.writeDouble(deliveryFees)
        parcel.writeDouble(vatCost)
        parcel.writeDouble(extraFees)
        // Writes 0 when there is no package, or 1 followed by the package's own fields;
        // createFromParcel reads this flag before deciding whether to read a PlanDetails.
        if (packageDetails == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            packageDetails.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<SubscriptionDietCenter> {
        override fun createFromParcel(parcel: Parcel): SubscriptionDietCenter {
            // Reads values in exactly the order writeToParcel wrote them, so changing either side
            // without the other shifts every later read. The !! holds because the three strings
            // were non-null when written.
            return SubscriptionDietCenter(
                id = parcel.readLong(),
                startingDate = parcel.readString()!!,
                endingDate = parcel.readString()!!,
                receivingMethod = parcel.readInt(),
                totalPrice = parcel.readString()!!,
                status = parcel.readInt(),
                subscriptionStatus = parcel.readInt(),
                subTotal = parcel.readDouble(),
                deliveryFees = parcel.readDouble(),
                vatCost = parcel.readDouble(),
                extraFees = parcel.readDouble(),
                packageDetails = if (parcel.readInt() == 0)
                    null
                else
                    PlanDetails.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubscriptionDietCenter?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDietCenter> = Creator()
    }
}
