/*
 * Builds NavDirections for each destination the location selection screen can navigate to. Only
 * the city-or-area listing action is defined here: its private data class pairs an action id with
 * a Bundle holding the LocationItem array under "data". Every other factory forwards its arguments
 * unchanged to HomeNavDirections, so their action ids and argument keys are set there. The private
 * constructor leaves the companion's functions as the only way to get these objects.
 */
package com.mitania.checkout.locationselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.location.LocationItem
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class LocationSelectionFragmentDirections private constructor() {
    private data class ActionLocationSelectionFragmentToCityOrAreaFragmentListing(
        val data: Array<LocationItem>
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_locationSelectionFragment_to_cityOrAreaFragmentListing

        /**
         * A fresh Bundle is built each time the arguments are read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("data", this.data)
                return result
            }
    }

    companion object {
        /**
         * Returning NavDirections keeps the private data class hidden from callers.
         */
        fun actionLocationSelectionFragmentToCityOrAreaFragmentListing(
                data: Array<LocationItem>): NavDirections =
                ActionLocationSelectionFragmentToCityOrAreaFragmentListing(data)

        public fun actionGlobalRenderWebContentFragment(title: String, content: String):
                NavDirections = HomeNavDirections.actionGlobalRenderWebContentFragment(title,
                content)

        public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
                HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

        public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
                HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

        public fun actionGlobalLoginRequiredFragment2(): NavDirections =
                HomeNavDirections.actionGlobalLoginRequiredFragment2()

        /**
         * Navigates back into this same screen with the three values that
         * LocationSelectionFragmentArgs reads.
         */
        public fun actionGlobalLocationSelectionFragment(userLat: String?, userLng: String?,
                servicesLocations: Array<ServiceLocations>): NavDirections =
                HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
                servicesLocations)

        public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
                HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

        /**
         * The defaults null and -1 are forwarded as they are, so the receiving side decides what
         * they mean.
         */
        public fun actionGlobalInformaticDialogFragment(
            message: String,
            btnText: String? = null,
            actionToCallNavigation: Int = -1
        ): NavDirections =
                HomeNavDirections.actionGlobalInformaticDialogFragment(
                    message,
                    btnText,
                    actionToCallNavigation
                )

        public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
                HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

        public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

        public fun gloablToFriendsInvitations(): NavDirections =
                HomeNavDirections.gloablToFriendsInvitations()

        public fun actionGlobalChangemealFragment(): NavDirections =
                HomeNavDirections.actionGlobalChangemealFragment()

        public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
                HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

        public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
                HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
    }
}
