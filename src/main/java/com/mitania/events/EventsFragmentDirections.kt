/*
 * Offers navigation directions for the events screen by forwarding each global action to
 * HomeNavDirections with the same arguments. Callers can then build a NavDirections from this
 * class without naming the home graph. The private constructor leaves the companion object as the
 * only way in. No method adds logic, so argument rules belong to HomeNavDirections, apart from the
 * defaults declared here.
 */
package com.mitania.events

import androidx.navigation.NavDirections

import com.mitania.HomeNavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class EventsFragmentDirections private constructor() {

  companion object {

   fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

  fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

   fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

   fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * The coordinates pass through as nullable strings, with no parsing or check here.
     */
    fun actionGlobalLocationSelectionFragment(userLat: String?, userLng: String?,
        servicesLocations: Array<ServiceLocations>): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations)

   fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

   /**
    * When omitted, btnText is sent as null and actionToCallNavigation as -1, because these
    * defaults apply before the forwarded call.
    */
   fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
  ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText, actionToCallNavigation)

   fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

   fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

   fun gloablToFriendsInvitations(): NavDirections = HomeNavDirections.gloablToFriendsInvitations()

   fun actionGlobalChangemealFragment(): NavDirections = HomeNavDirections.actionGlobalChangemealFragment()

    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
