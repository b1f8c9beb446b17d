/*
 * Navigation helpers for the web content screen that expose the graph's global actions. Each
 * function only forwards its arguments to the matching HomeNavDirections function and returns the
 * NavDirections it gets back. The destinations and their argument types are therefore defined
 * there. Because the constructor is private, the class is used only through its companion.
 */
package com.mitania.webcontent

import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class RenderWebContentFragmentDirections private constructor() {
  companion object {
    /**
     * The title and content are passed as they are, and the content is later read by
     * RenderWebContentFragment as HTML.
     */
    public fun actionGlobalRenderWebContentFragment(@NonNull title: String, @NonNull content:
        String): NavDirections = HomeNavDirections.actionGlobalRenderWebContentFragment(title, 
        content)

    public fun
        actionGlobalPaymentFailureFragment(@NonNull messageToDisplay: String): NavDirections =
            HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun
        actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
            HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * Both coordinates may be null, but the service locations array must be given.
     */
    public fun actionGlobalLocationSelectionFragment(@Nullable userLat: String?, @Nullable userLng:
        String?, @NonNull servicesLocations: Array<ServiceLocations>): NavDirections =
            HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
            servicesLocations)

    public fun
        actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
            HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * btnText defaults to null and actionToCallNavigation defaults to -1, and both values are
     * forwarded as they are.
     */
    public fun actionGlobalInformaticDialogFragment(@NonNull message: String, @Nullable btnText: String? = null, @IdRes actionToCallNavigation: Int = -1): NavDirections =
            HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText, actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    /**
     * This name has no actionGlobal prefix, but it forwards in the same way as the others.
     */
    public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    public fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    public fun actionGlobalChangemealFragment(): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment()

    /**
     * The backquoted `data` parameter is handed on unchanged as the screen's ScreenData argument.
     */
    public fun actionGlobalSelectPlanStartingDateFragment(@NonNull `data`: ScreenData):
            NavDirections = HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(@NonNull additionalInfo: AdditionalInfo):
            NavDirections = HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
