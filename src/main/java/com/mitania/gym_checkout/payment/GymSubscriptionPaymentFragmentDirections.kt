/*
 * Gives the payment screen its outgoing navigation routes by forwarding each call, arguments
 * unchanged, to the matching factory on HomeNavDirections. Destinations and their argument bundles
 * are therefore defined once, in HomeNavDirections. The screen only needs this class's names to
 * reach web content, failure and success screens, dialogs and the planning flows. The class has no
 * state, and its companion functions are the only entry points.
 */
package com.mitania.gym_checkout.payment

import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class GymSubscriptionPaymentFragmentDirections private constructor() {

    companion object {

        fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections {
            // The title and content are passed by position, so their order must match the
            // HomeNavDirections signature.
            return HomeNavDirections.actionGlobalRenderWebContentFragment(
                title, content
            )
        }

        /**
         * Passing the message by name keeps it bound to the right parameter even if the target's
         * parameter order changes.
         */
        fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections {
            return HomeNavDirections.actionGlobalPaymentFailureFragment(
                    messageToDisplay = messageToDisplay
            )
        }

        fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections {
            return HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()
        }

        fun actionGlobalLoginRequiredFragment2(): NavDirections {
            return HomeNavDirections.actionGlobalLoginRequiredFragment2()
        }

        /**
         * The coordinates are nullable strings and are forwarded positionally along with the
         * service locations array, so the order must match the target signature.
         */
        fun actionGlobalLocationSelectionFragment(
            userLat: String?,
            userLng: String?,
            servicesLocations: Array<ServiceLocations>
        ): NavDirections {
            return HomeNavDirections.actionGlobalLocationSelectionFragment(
                userLat, userLng, servicesLocations
            )
        }

        fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections {
            return HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()
        }

        /**
         * When a caller omits the optional arguments, these defaults (btnText null,
         * actionToCallNavigation -1) are applied here and passed on explicitly.
         */
        fun actionGlobalInformaticDialogFragment(
            message: String,
            btnText: String? = null,
            actionToCallNavigation: Int = -1
        ): NavDirections {
            return HomeNavDirections.actionGlobalInformaticDialogFragment(
                    message, btnText, actionToCallNavigation
            )
        }

        fun actionGlobalPTOngoingPakcagesFragment(): NavDirections {
            return HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()
        }

        fun goToMySession(): NavDirections {
            return HomeNavDirections.goToMySession()
        }

        fun gloablToFriendsInvitations(): NavDirections {
            return HomeNavDirections.gloablToFriendsInvitations()
        }

        fun actionGlobalChangemealFragment(): NavDirections {
            return HomeNavDirections.actionGlobalChangemealFragment()
        }

        /**
         * The ScreenData object is forwarded as is to open the starting-date selection.
         */
        fun actionGlobalSelectPlanStartingDateFragment(
            data: ScreenData
        ): NavDirections {
            return HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(
                data
            )
        }

        /**
         * The additionalInfo argument is passed by name to the meal planning route.
         */
        fun actionGlobalPlanMealsFragment(
            additionalInfo: AdditionalInfo
        ): NavDirections {
            return HomeNavDirections.actionGlobalPlanMealsFragment(
                    additionalInfo = additionalInfo
            )
        }
    }
}
