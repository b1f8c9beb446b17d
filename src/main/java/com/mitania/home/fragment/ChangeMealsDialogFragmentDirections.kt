/*
 * Collects the navigation directions available from the change-meals dialog. The class cannot be
 * instantiated, so callers use its companion functions. The one local action is an
 * ActionOnlyNavDirections that carries no arguments. Every other function passes its arguments
 * unchanged to the matching global action in HomeNavDirections, so the arguments and their
 * defaults must match that function's signature.
 */
package com.mitania.home.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class ChangeMealsDialogFragmentDirections private constructor() {
  companion object {
    /**
     * This is the same action id that ChangeMealsDialogFragment passes to navigate when the edit
     * button is tapped.
     */
    fun changeMealDialogToEditMeals(): NavDirections =
        ActionOnlyNavDirections(R.id.change_meal_dialog_to_edit_meals)

    fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * The latitude and longitude are nullable strings and are passed on as they are, together with
     * the array of service locations.
     */
    fun actionGlobalLocationSelectionFragment(
        userLat: String?,
        userLng: String?,
        servicesLocations: Array<ServiceLocations>
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(
        userLat, userLng, servicesLocations
    )

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * The defaults, a null button text and an action of -1, are passed on unchanged when the
     * caller omits them.
     */
    fun actionGlobalInformaticDialogFragment(
        message: String,
        btnText: String? = null,
        actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(
        message, btnText, actionToCallNavigation
    )

    fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    fun gloablToFriendsInvitations(): NavDirections = HomeNavDirections.gloablToFriendsInvitations()

    fun actionGlobalChangemealFragment(): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment()

    /**
     * The ScreenData object is handed over as the single argument of the destination.
     */
    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
