/*
 * Carries a plan's details, parsed from JSON by a Moshi-generated adapter that maps snake_case
 * keys onto these properties, and moves them between Android components through a Parcel. The
 * hand-written CREATOR and writeToParcel must handle the fields in exactly the same order. Each
 * nullable value is sent as a 0/1 presence flag before the value, and each list is sent as a count
 * before its items.
 */
package com.mitania.network.response.models.plans

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.meals.PackageContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanDetails(
    val id: Long,
    val price: Double,
    @Json(name = "original_price") val originalPrice: String,
    @Json(name = "num_of_days") val numOfDays: Int,
    @Json(name = "num_of_meals") val numOfMeals: Int,
    @Json(name = "diet_center_id") val dietCenterId: Long? = null,
    @Json(name = "package_image") val image: String?,
    @Json(name = "image") val packageImage: String?,
    val name: String,
    val description: String?,
    @Json(name = "diet_center") val dietCenterInfo: PlanDietCenterInfo? = null,
    @Json(name = "categories") val categories: List<Category> = listOf(),
    @Json(name = "package_content") val content: List<PackageContent> = listOf(),
    @Json(name = "package_available_days") val availableDays: List<String> = listOf(),
    @Json(name = "min_days_to_start") val minDaysToStart: Int? = null,
    @Json(name = "has_freeze_option") val hasFreezeOptions: Int? = null,
    @Json(name = "freeze_limit") val freezeLimit: Int? = null,
    @Json(name = "freeze_days_limit_per_time") val freezeDaysLimitPerTime: Int? = null,
    @Json(name = "minimum_days_to_start_freeze") val minDaysToStartFreeze: Int? = null
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PlanDetails> = object : Parcelable.Creator<PlanDetails> {
      // Reads fields in the same order that writeToParcel writes them, so adding or reordering a
      // property means changing both sides together; a null in originalPrice or name fails at the
      // !! here.
      override fun createFromParcel(source: Parcel): PlanDetails = PlanDetails(
          source.readLong(),
          source.readDouble(),
          source.readString()!!,
          source.readInt(),
          source.readInt(),
          if (source.readInt() == 0) null else source.readLong(),
          source.readString(),
          source.readString(),
          source.readString()!!,
          source.readString(),
          if (source.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<PlanDietCenterInfo>().createFromParcel(source),
          arrayListOf<Category>().apply {
            // The count is read once when the range is built; a count of 0 gives the empty range
            // 1..0 and adds nothing, while a count of 2 reads two categories in a row.
            for (i in 1..source.readInt()) {
              Category.CREATOR.createFromParcel(source).also(::add)
            }
          },
          arrayListOf<PackageContent>().apply {
            for (i in 1..source.readInt()) {
              kotlinx.parcelize.parcelableCreator<PackageContent>().createFromParcel(source).also(::add)
            }
          },
          source.createStringArrayList()!!,
          if (source.readInt() == 0) null else source.readInt(),
          if (source.readInt() == 0) null else source.readInt(),
          if (source.readInt() == 0) null else source.readInt(),
          if (source.readInt() == 0) null else source.readInt(),
          if (source.readInt() == 0) null else source.readInt()
      )

      override fun newArray(size: Int): Array<PlanDetails?> = arrayOfNulls(size)
    }
  }

  /**
   * True only when the flag is exactly 1; null, 0 or any other number hide the freeze option.
   */
  val shouldShowFreezeOption: Boolean
    get() = hasFreezeOptions != null && hasFreezeOptions == 1

  override fun describeContents() = 0

  /**
   * Every nullable value gets a flag written before it, and every list gets a size written before
   * it, because the reader uses these numbers to decide how much to read next.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeLong(id)
    writeDouble(price)
    writeString(originalPrice)
    writeInt(numOfDays)
    writeInt(numOfMeals)
    // Writing 0 alone stands for null, and writing 1 means the value follows; this matches the
    // readInt() == 0 checks in createFromParcel.
    if (dietCenterId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeLong(dietCenterId)
    }
    writeString(image)
    writeString(packageImage)
    writeString(name)
    writeString(description)
    if (dietCenterInfo == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // Only the object's own fields are written, with no class name, because the reader builds it
      // directly through the PlanDietCenterInfo creator.
      dietCenterInfo.writeToParcel(dest, flags)
    }
    // Writing the size first lets the reader's loop know how many categories to create.
    writeInt(categories.size)
    categories.forEach {
      it.writeToParcel(dest, flags)
    }
    writeInt(content.size)
    content.forEach {
      it.writeToParcel(dest, flags)
    }
    writeStringList(availableDays)
    if (minDaysToStart == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(minDaysToStart)
    }
    // With a value of 1, this writes 1 and then 1, which reads back as 1, so
    // shouldShowFreezeOption stays true after the round trip.
    if (hasFreezeOptions == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(hasFreezeOptions)
    }
    if (freezeLimit == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(freezeLimit)
    }
    if (freezeDaysLimitPerTime == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(freezeDaysLimitPerTime)
    }
    // This is the last value written, and the reader must also consume it last.
    if (minDaysToStartFreeze == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(minDaysToStartFreeze)
    }
  }
}
