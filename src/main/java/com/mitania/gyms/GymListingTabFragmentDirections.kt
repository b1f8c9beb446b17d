/*
 * Builds the navigation actions available from the gym listing tab. One private data class carries
 * a gym id into an argument Bundle. The companion functions either wrap that class or pass their
 * arguments on to the matching HomeNavDirections function. Because the constructor is private,
 * callers use only the companion functions.
 */
package com.mitania.gyms

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class GymListingTabFragmentDirections private constructor() {
  /**
   * Private, so it can be created only through gotoGymDetails. As a data class, two instances with
   * the same gymId compare equal.
   */
  private data class GotoGymDetails(
    val gymId: Long = -1
  ) : NavDirections {
    override val actionId: Int = R.id.goto_gym_details

    /**
     * Builds a fresh Bundle on every read and stores gymId under the key "gymId". A call to
     * gotoGymDetails() with no argument therefore sends -1.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("gymId", this.gymId)
        return result
      }
  }

  companion object {
    fun gotoGymDetails(gymId: Long = -1): NavDirections = GotoGymDetails(gymId)

    /**
     * This and every function after it builds nothing here. Each passes its arguments unchanged to
     * the same-named HomeNavDirections function, so global actions can be reached through this
     * screen's directions.
     */
    fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    fun actionGlobalLocationSelectionFragment(userLat: String?, userLng: String?,
        servicesLocations: Array<ServiceLocations>): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations)

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    fun actionGlobalInformaticDialogFragment(message: String, btnText: String? = null,
        actionToCallNavigation: Int = -1): NavDirections =
        HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
            actionToCallNavigation)

    fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    fun actionGlobalChangemealFragment(): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment()

    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
