/*
 * Builds the navigation directions available from the meals filter screen. The class has a private
 * constructor, so every builder is reached through the companion object. One local action, to the
 * filtered packages screen, is defined here. The other builders forward their arguments unchanged
 * to the matching global actions in HomeNavDirections.
 */
package com.mitania.filtered_packages.filters.meals

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class MealsPerDayFilterFragmentDirections private constructor() {
  /**
   * Being a data class, two instances compare equal when their dietCenterId values match.
   */
  private data class ActionMealsToFilteredPackages(
    val dietCenterId: Long = 0L,
  ) : NavDirections {
    override val actionId: Int = R.id.action_meals_to_filtered_packages

    /**
     * A new Bundle is built on every read. The "dietCenterId" key must match the argument name
     * that the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("dietCenterId", this.dietCenterId)
        return result
      }
  }

  companion object {
    /**
     * If no id is given, 0L is placed in the Bundle.
     */
    fun actionMealsToFilteredPackages(dietCenterId: Long = 0L): NavDirections =
        ActionMealsToFilteredPackages(dietCenterId)

    fun actionGlobalRenderWebContentFragment(
      title: String,
      content: String,
    ): NavDirections =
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
      servicesLocations: Array<ServiceLocations>,
    ): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations)

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * When the caller omits them, btnText is passed on as null and actionToCallNavigation as -1.
     */
    fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1,
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    fun actionGlobalChangemealFragment(): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment()

    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
