/*
 * Builds the NavDirections from the trainer details to the booking screen. The companion factory
 * is the only way to create it, since the constructor and the data class are private, and it
 * returns the action as plain NavDirections. The arguments getter writes the seven trainer fields
 * with the same keys and types that PersonalTrainerScheduleSelectionFragmentArgs.fromBundle reads,
 * so renaming a key on one side alone makes that screen throw on a missing argument.
 */
package com.mitania.personal_training

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitania.R
import com.mitania.network.response.models.personalTrainerDetails.Location

/**
 * Directions out of the trainer details: booking a session with that trainer.
 */
class PersonalTrainerDetailsFragmentDirections private constructor() {
  /**
   * Carries the trainer under the keys PersonalTrainerScheduleSelectionFragmentArgs reads.
   */
  private data class ActionPersonalTrainerDetailsToPersonalTrainerScheduleSelectionFragment(
    val ptName: String,
    val ptImageUrl: String,
    val ptId: Long,
    val trainerCoverageArea: String?,
    val ptLocations: Array<Location>,
    val trainerLevelTitle: String,
    val isFavorite: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_personalTrainerDetails_to_personalTrainerScheduleSelectionFragment

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ptName", this.ptName)
        result.putString("ptImageUrl", this.ptImageUrl)
        result.putLong("ptId", this.ptId)
        // Written even when null, which keeps the key present as the reader requires.
        result.putString("trainerCoverageArea", this.trainerCoverageArea)
        result.putParcelableArray("ptLocations", this.ptLocations)
        result.putString("trainerLevelTitle", this.trainerLevelTitle)
        result.putBoolean("isFavorite", this.isFavorite)
        return result
      }
  }

  companion object {
    fun actionPersonalTrainerDetailsToPersonalTrainerScheduleSelectionFragment(
      ptName: String,
      ptImageUrl: String,
      ptId: Long,
      trainerCoverageArea: String?,
      ptLocations: Array<Location>,
      trainerLevelTitle: String,
      isFavorite: Boolean
    ): NavDirections = ActionPersonalTrainerDetailsToPersonalTrainerScheduleSelectionFragment(ptName,
        ptImageUrl, ptId, trainerCoverageArea, ptLocations, trainerLevelTitle, isFavorite)
  }
}
