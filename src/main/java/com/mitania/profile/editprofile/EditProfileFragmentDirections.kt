/*
 * Exposes the home graph's global navigation actions to the edit-profile screen by forwarding each
 * call, argument for argument, to the matching HomeNavDirections function and returning its
 * NavDirections unchanged. No state is kept, and the functions live in the companion object, so
 * callers reach them through the class name without an instance.
 */
package com.mitania.profile.editprofile

import androidx.navigation.NavDirections

import com.mitania.HomeNavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * The private constructor blocks instances, so only the companion's functions can be used.
 */
class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections = HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections = HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections = HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2(): NavDirections = HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * userLat and userLng may be null while servicesLocations is required; all three are passed
     * through as given.
     */
    fun actionGlobalLocationSelectionFragment(userLat: String?, userLng: String?,
        servicesLocations: Array<ServiceLocations>): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations)

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections = HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * Leaving out both optional arguments forwards null and -1 to HomeNavDirections, which decides
     * what those values mean.
     */
    fun actionGlobalInformaticDialogFragment(message: String, btnText: String? = null, actionToCallNavigation: Int = -1):
        NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText, actionToCallNavigation)

    fun actionGlobalPTOngoingPakcagesFragment(): NavDirections = HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    fun gloablToFriendsInvitations(): NavDirections = HomeNavDirections.gloablToFriendsInvitations()

    fun actionGlobalChangemealFragment(): NavDirections = HomeNavDirections.actionGlobalChangemealFragment()

    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections = HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections = HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
