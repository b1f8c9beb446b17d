/*
 * Builds the navigation targets that this screen can move to. One action, to the invitations
 * screen, is local and carries no arguments. Every other function forwards to the matching global
 * action in HomeNavDirections and passes its arguments through unchanged, so these calls lead to
 * the same destinations as calling HomeNavDirections directly. The constructor is private, so the
 * functions are only used through the companion object.
 */
package com.mitania.points_history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class PointsHistoryFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections wraps the action id with an empty argument bundle. The fragment
     * navigates with this same id directly.
     */
    public fun actionPointsHistoryToInvitations(): NavDirections =
        ActionOnlyNavDirections(R.id.action_points_history_to_invitations)

    public fun actionGlobalRenderWebContentFragment(title: String, content: String) =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String) =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment() =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2() =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * The coordinates may be null and are forwarded as they are. Handling a missing location is
     * left to the destination.
     */
    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>
    ) = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment() =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * The defaults, a null button text and -1 for the follow-up action, are forwarded unchanged to
     * the global action when callers omit them.
     */
    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ) = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment() =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    public fun goToMySession() = HomeNavDirections.goToMySession()

    public fun gloablToFriendsInvitations() = HomeNavDirections.gloablToFriendsInvitations()

    public fun actionGlobalChangemealFragment() = HomeNavDirections.actionGlobalChangemealFragment()

    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData) =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo) =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
