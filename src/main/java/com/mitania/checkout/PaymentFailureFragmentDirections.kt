/*
 * Supplies navigation directions from the payment failure screen. Every function in the companion
 * object returns the NavDirections built by the same-named HomeNavDirections function, including
 * goToMySession and gloablToFriendsInvitations, and passes its arguments straight through. No
 * state is kept, so the calls need no order, and each result comes wholly from HomeNavDirections.
 */
package com.mitania.checkout

import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * The private constructor leaves the companion object as the only way in, so this class is never
 * instantiated.
 */
class PaymentFailureFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections
        = HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * Latitude and longitude are nullable strings and go through unchanged, so handling a missing
     * position is left to HomeNavDirections. The servicesLocations array may be empty and is not
     * checked here.
     */
    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * With the defaults, callers may pass only message. In that case btnText is null and
     * actionToCallNavigation is -1, and both are forwarded exactly as given.
     */
    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1,
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    public fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    public fun actionGlobalChangemealFragment(): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment()

    /**
     * The screen data, like the AdditionalInfo below, is handed on as received, with no check made
     * here.
     */
    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
