/*
 * Navigation actions available from the my-subscriptions screen. The private constructor leaves
 * the companion's factories as the only entry point. One factory builds a local action to the
 * diet-center subscription details screen and packs its five values into a Bundle. Every other
 * factory forwards its arguments unchanged to the matching HomeNavDirections global action.
 */
package com.mitania.my_subscriptions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class MySubscriptionsFragmentDirections private constructor() {
  /**
   * Private, so callers see only NavDirections; as a data class, two instances holding the same
   * five values are equal.
   */
  private data class ActionMySubscriptionsFragmentToDietCenterSubscriptionDetailsFragment(
    public val `subscriptionId`: Long,
    public val `packageName`: String,
    public val `date`: String,
    public val `packageId`: Long,
    public val `dayId`: Long
  ) : NavDirections {
    /**
     * Navigation resolves the destination from this action id in the nav graph.
     */
    override val actionId: Int =
        R.id.action_mySubscriptionsFragment_to_dietCenterSubscriptionDetailsFragment

    /**
     * Builds a fresh Bundle on each read. The key strings must match the argument names the
     * details screen reads, and date and packageName go in as plain strings with no parsing.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("subscriptionId", this.subscriptionId)
        result.putString("packageName", this.packageName)
        result.putString("date", this.date)
        result.putLong("packageId", this.packageId)
        result.putLong("dayId", this.dayId)
        return result
      }
  }

  public companion object {
    public fun actionMySubscriptionsFragmentToDietCenterSubscriptionDetailsFragment(
      subscriptionId: Long,
      packageName: String,
      date: String,
      packageId: Long,
      dayId: Long
    ): NavDirections =
        ActionMySubscriptionsFragmentToDietCenterSubscriptionDetailsFragment(subscriptionId,
        packageName, date, packageId, dayId)

    /**
     * The global actions below only delegate to HomeNavDirections, so their behaviour and argument
     * rules live there.
     */
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections
        = HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * userLat and userLng may be null and are forwarded as given, with no parsing or check here.
     */
    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * The defaults of null and -1 apply when callers leave these arguments out, and are then
     * forwarded.
     */
    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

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
