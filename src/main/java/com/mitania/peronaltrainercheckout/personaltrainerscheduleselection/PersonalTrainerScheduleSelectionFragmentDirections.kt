/*
 * Builds the NavDirections that opens the booking-success dialog. The companion factory wraps the
 * message in a private data class. Its actionId names the navigation action, and its arguments
 * Bundle carries the message under "message", the key BookingSessionSuccessDialogFragmentArgs
 * reads.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitania.R

/**
 * Directions out of the booking screen: the success dialog.
 */
class PersonalTrainerScheduleSelectionFragmentDirections private constructor() {
  private data class ActionPersonalTrainerScheduleSelectionFragmentToBookingSessionSuccessDialogFragment(
    val message: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_personalTrainerScheduleSelectionFragment_to_bookingSessionSuccessDialogFragment

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        return result
      }
  }

  companion object {
    fun actionPersonalTrainerScheduleSelectionFragmentToBookingSessionSuccessDialogFragment(message: String):
        NavDirections = ActionPersonalTrainerScheduleSelectionFragmentToBookingSessionSuccessDialogFragment(message)
  }
}
