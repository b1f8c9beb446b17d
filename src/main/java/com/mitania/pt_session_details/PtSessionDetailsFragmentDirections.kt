/*
 * Gives PtSessionDetailsFragment navigation actions, each of which forwards its arguments
 * unchanged to the HomeNavDirections function of the same name and returns that result. The class
 * holds no state and cannot be instantiated, so callers go through the companion functions to get
 * NavDirections objects.
 */
package com.mitania.pt_session_details

import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class PtSessionDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalRenderWebContentFragment(title: String, content: String):
        NavDirections = HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * userLat and userLng may be null and are forwarded as they are, together with the array of
     * service locations.
     */
    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>
    ): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations)

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * If a caller leaves them out, btnText becomes null and actionToCallNavigation becomes -1
     * before the values are passed on explicitly.
     */
    fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    /**
     * Like the other functions, it takes no arguments and only delegates.
     */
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
