/*
 * Packs and unpacks the booking screen's seven arguments about the chosen trainer. toBundle writes
 * each field under its own name. fromBundle first requires every key to be present, failing
 * through missing(), and then rejects nulls in the four non-nullable reference fields with one
 * combined error. The keys and types must match those PersonalTrainerDetailsFragmentDirections
 * writes.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.mitania.network.response.models.personalTrainerDetails.Location

/**
 * Navigation arguments of the booking screen: the trainer as the details screen passes it. Every
 * argument but trainerCoverageArea is required.
 */
data class PersonalTrainerScheduleSelectionFragmentArgs(
  val ptName: String,
  val ptImageUrl: String,
  val ptId: Long,
  val trainerCoverageArea: String?,
  val ptLocations: Array<Location>,
  val trainerLevelTitle: String,
  val isFavorite: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ptName", this.ptName)
    result.putString("ptImageUrl", this.ptImageUrl)
    result.putLong("ptId", this.ptId)
    // A null coverage area is still written as a key, so fromBundle finds the key and reads null.
    result.putString("trainerCoverageArea", this.trainerCoverageArea)
    // Location must be Parcelable for this call to compile.
    result.putParcelableArray("ptLocations", this.ptLocations)
    result.putString("trainerLevelTitle", this.trainerLevelTitle)
    result.putBoolean("isFavorite", this.isFavorite)
    return result
  }

  public companion object {
    /**
     * Returns Nothing, so it can stand in an else branch while the if-expression keeps the type of
     * the read.
     */
    private fun missing(name: String): Nothing =
      throw IllegalArgumentException("Required argument \"$name\" is missing and does not have an android:defaultValue")

    @JvmStatic
    public fun fromBundle(bundle: Bundle): PersonalTrainerScheduleSelectionFragmentArgs {
      bundle.setClassLoader(PersonalTrainerScheduleSelectionFragmentArgs::class.java.classLoader)
      val __ptName = if (bundle.containsKey("ptName")) bundle.getString("ptName") else missing("ptName")
      val __ptImageUrl = if (bundle.containsKey("ptImageUrl")) bundle.getString("ptImageUrl") else missing("ptImageUrl")
      // getLong and getBoolean return primitives, so these two need no null test once the key is
      // known to be present.
      val __ptId = if (bundle.containsKey("ptId")) bundle.getLong("ptId") else missing("ptId")
      // The key is required even though the value may be null: a missing key throws, while a
      // stored null passes.
      val __trainerCoverageArea = if (bundle.containsKey("trainerCoverageArea")) bundle.getString("trainerCoverageArea") else missing("trainerCoverageArea")
      // A parcelable array comes back as Parcelable[]; each element is copied into a typed array.
      val __ptLocations = if (bundle.containsKey("ptLocations"))
        // A null array passes through the safe calls as null and is rejected below; an element
        // that is not a Location makes the cast throw ClassCastException.
        bundle.getParcelableArray("ptLocations")?.map { it as Location }?.toTypedArray() else missing("ptLocations")
      val __trainerLevelTitle = if (bundle.containsKey("trainerLevelTitle")) bundle.getString("trainerLevelTitle") else missing("trainerLevelTitle")
      val __isFavorite = if (bundle.containsKey("isFavorite")) bundle.getBoolean("isFavorite") else missing("isFavorite")
      // trainerCoverageArea is left out of this test because it is nullable.
      if (__ptName == null || __ptImageUrl == null || __ptLocations == null || __trainerLevelTitle == null) {
        throw IllegalArgumentException("An argument marked as non-null was passed a null value.")
      }
      return PersonalTrainerScheduleSelectionFragmentArgs(__ptName, __ptImageUrl, __ptId,
        __trainerCoverageArea, __ptLocations, __trainerLevelTitle, __isFavorite)
    }
  }
}
