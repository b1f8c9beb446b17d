/*
 * Builds the navigation actions that the edit-meal screen can hand to a NavController. One private
 * data class carries the only action specific to this screen, and it packs its three values into a
 * Bundle under fixed keys. Every other factory in the companion passes its arguments straight to
 * HomeNavDirections and returns what that builds. Callers get each action typed as NavDirections
 * and never see the concrete class.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * The private constructor leaves the companion factories as the only way in, so this class is
 * never instantiated.
 */
class EditSubscriptionMealFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same group, meal id and meal name compare equal.
   */
  private data class ActionPlanDetailsFragmentToChangePlateFragment(
    val groupId: String,
    val mealId: Long,
    val mealName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_planDetailsFragment_to_changePlateFragment

    /**
     * A new Bundle is built on each read. The keys "groupId", "mealId" and "mealName" must match
     * the keys the destination reads, so renaming one here alone leaves that argument missing
     * there.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("groupId", this.groupId)
      result.putLong("mealId", this.mealId)
      result.putString("mealName", this.mealName)
      return result
    }
  }

  companion object {
    /**
     * Returns the private action typed as NavDirections, so callers depend only on actionId and
     * arguments.
     */
    fun actionPlanDetailsFragmentToChangePlateFragment(
      groupId: String,
      mealId: Long,
      mealName: String
    ): NavDirections = ActionPlanDetailsFragmentToChangePlateFragment(groupId, mealId, mealName)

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
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations)

    fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * The defaults, null for btnText and -1 for actionToCallNavigation, are forwarded unchanged to
     * HomeNavDirections.
     */
    fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    fun gloablToFriendsInvitations(): NavDirections = HomeNavDirections.gloablToFriendsInvitations()

    fun actionGlobalChangemealFragment(): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment()

    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
