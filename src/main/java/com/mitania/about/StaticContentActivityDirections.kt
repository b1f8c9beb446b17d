/*
 * Forwards each global navigation action to the function of the same name on HomeNavDirections,
 * passing every argument through unchanged. Code on this screen can build those NavDirections
 * without referring to HomeNavDirections directly. The class holds no state and cannot be
 * instantiated.
 */
package com.mitania.about

import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * The private constructor means the class is used only through its companion functions.
 */
class StaticContentActivityDirections private constructor() {
  companion object {
    fun actionGlobalRenderWebContentFragment(title: String, content: String):
            NavDirections = HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String):
            NavDirections = HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment():
            NavDirections = HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2(): NavDirections =
            HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * Null coordinates are accepted and passed through unchanged along with the locations array.
     */
    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations)

    fun actionGlobalPtSubscriptionSuccessDialogFragment():
            NavDirections =
            HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * A caller that omits the last two arguments gets a null button text and an action of -1, and
     * both values are forwarded to HomeNavDirections.
     */
    fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    fun actionGlobalPTOngoingPakcagesFragment():
            NavDirections =
            HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    /**
     * Takes no arguments and returns the HomeNavDirections action as is.
     */
    fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    fun gloablToFriendsInvitations(): NavDirections =
            HomeNavDirections.gloablToFriendsInvitations()


    fun actionGlobalChangemealFragment(): NavDirections =
            HomeNavDirections.actionGlobalChangemealFragment()

    /**
     * The ScreenData instance is passed straight to the destination's arguments.
     */
    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
            HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
            HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)

  }
}
