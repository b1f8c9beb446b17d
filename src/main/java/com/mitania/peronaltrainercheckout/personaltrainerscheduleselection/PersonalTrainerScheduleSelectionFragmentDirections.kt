package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations

/**
 * Directions out of the booking screen: the success dialog, and the global actions it reaches.
 */
class PersonalTrainerScheduleSelectionFragmentDirections private constructor() {
  private data class ActionPersonalTrainerScheduleSelectionFragmentToBookingSessionSuccessDialogFragment(
    val message: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_personalTrainerScheduleSelectionFragment_to_bookingSessionSuccessDialogFragment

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

    fun actionGlobalLocationSelectionFragment(userLat: String?, userLng: String?,
        servicesLocations: Array<ServiceLocations>): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations)

    fun actionGlobalInformaticDialogFragment(message: String, btnText: String? = null,
        actionToCallNavigation: Int = -1): NavDirections =
        HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
            actionToCallNavigation)

    fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()
  }
}
