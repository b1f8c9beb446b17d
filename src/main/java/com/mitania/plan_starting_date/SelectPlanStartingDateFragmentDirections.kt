/*
 * Lists the navigation targets reachable from the start-date screen as functions returning
 * NavDirections. One local action leads to the login-required screen. Every other function
 * forwards its arguments unchanged to the matching HomeNavDirections factory, so destination ids
 * and argument packing are defined there. The private constructor leaves the companion object as
 * the only way to use the class.
 */
package com.mitania.plan_starting_date

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class SelectPlanStartingDateFragmentDirections private constructor() {
    companion object {
        /**
         * Holds only the action id, with no arguments. This is the same id the fragment navigates
         * with directly when no session exists.
         */
        fun actionPlanStartingDateToLoginRequiredFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_planStartingDate_to_loginRequiredFragment)

        fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
            HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

        fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
            HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

        fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
            HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

        fun actionGlobalLoginRequiredFragment2(): NavDirections =
            HomeNavDirections.actionGlobalLoginRequiredFragment2()

        fun actionGlobalLocationSelectionFragment(
            userLat: String?,
            userLng: String?,
            servicesLocations: Array<ServiceLocations>
        ): NavDirections =
            HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations)

        fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
            HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

        /**
         * The defaults, a null button text and -1, apply to calls made through this function and
         * are passed on unchanged.
         */
        fun actionGlobalInformaticDialogFragment(
            message: String,
            btnText: String? = null,
            actionToCallNavigation: Int = -1
        ): NavDirections =
            HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText, actionToCallNavigation)

        fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
            HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

        fun goToMySession(): NavDirections =
            HomeNavDirections.goToMySession()

        fun gloablToFriendsInvitations(): NavDirections =
            HomeNavDirections.gloablToFriendsInvitations()

        fun actionGlobalChangemealFragment(): NavDirections =
            HomeNavDirections.actionGlobalChangemealFragment()

        /**
         * The ScreenData given here is the argument that SelectPlanStartingDateFragmentArgs
         * requires and rejects if null.
         */
        fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
            HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

        /**
         * Produces the same route the Subscribe Now button builds from the plan id and the
         * selected date.
         */
        fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
            HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
    }
}
