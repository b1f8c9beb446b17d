/*
 * Offers the global navigation actions that can be reached from the city or area listing. Each one
 * returns the NavDirections built by HomeNavDirections, with its arguments passed through
 * unchanged. The private constructor leaves the companion functions as the only entry points. No
 * function adds logic of its own, so any change to an action's arguments must follow the
 * HomeNavDirections signature it forwards to.
 */
package com.mitania.checkout.locationselection

import androidx.navigation.NavDirections
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class CityOrAreaFragmentListingDirections private constructor() {
  companion object {
    fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections {
      return com.mitania.HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)
    }

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections {
      return com.mitania.HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)
    }

    fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections {
      return com.mitania.HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()
    }

    fun actionGlobalLoginRequiredFragment2(): NavDirections {
      return com.mitania.HomeNavDirections.actionGlobalLoginRequiredFragment2()
    }

    /**
     * Latitude and longitude are nullable strings, forwarded as given together with the full array
     * of service locations.
     */
    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<com.mitania.common.uimodels.ServiceLocations>,
    ): NavDirections {
      return com.mitania.HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
          servicesLocations)
    }

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections {
      return com.mitania.HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()
    }

    /**
     * Omitted optional arguments are forwarded as null and -1, so the destination receives exactly
     * these values rather than defaults of its own.
     */
    fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1,
    ): NavDirections {
      return com.mitania.HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
          actionToCallNavigation)
    }

    fun actionGlobalPTOngoingPakcagesFragment(): NavDirections {
      return com.mitania.HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()
    }

    fun goToMySession(): NavDirections {
      return com.mitania.HomeNavDirections.goToMySession()
    }

    fun gloablToFriendsInvitations(): NavDirections {
      return com.mitania.HomeNavDirections.gloablToFriendsInvitations()
    }

    fun actionGlobalChangemealFragment(): NavDirections {
      return com.mitania.HomeNavDirections.actionGlobalChangemealFragment()
    }

    /**
     * ScreenData is passed straight through. The plan meals action below does the same with
     * AdditionalInfo.
     */
    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections {
      return com.mitania.HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)
    }

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections {
      return com.mitania.HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
    }
  }
}
