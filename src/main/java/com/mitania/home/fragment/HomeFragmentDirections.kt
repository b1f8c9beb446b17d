/*
 * Gives callers NavDirections objects for the home screen. Actions with arguments are private data
 * classes that build a fresh Bundle each time arguments is read. Actions without arguments are
 * ActionOnlyNavDirections carrying only an id. The global actions are handed to HomeNavDirections
 * with their arguments unchanged. With the constructor and the action classes private, the
 * companion functions are the only entry points, and two actions with equal arguments compare as
 * equal.
 */
package com.mitania.home.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * Builds the navigation actions from the home screen; the global actions pass through to
 * HomeNavDirections.
 */
class HomeFragmentDirections private constructor() {
  /**
   * eDietCenterId has no default, so every caller must supply it; it travels as a long under a key
   * of the same name.
   */
  private data class ActionHomeFragmentToChoosePlanFragment(
    val eDietCenterId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_choosePlanFragment

    /**
     * A new Bundle is built on every read, so changes made to one returned Bundle never reach the
     * action or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("eDietCenterId", this.eDietCenterId)
        return result
      }
  }

  /**
   * When the caller gives no gymId, -1L is written to the Bundle unchanged.
   */
  private data class ActionHomeFragmentToGymDetailsFragment(
    val gymId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_gymDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("gymId", this.gymId)
        return result
      }
  }

  /**
   * Like the gym action, an omitted personalTrainerId is sent as -1L.
   */
  private data class ActionHomeFragmentToPersonalTrainerDetails(
    val personalTrainerId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_personalTrainerDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("personalTrainerId", this.personalTrainerId)
        return result
      }
  }

  /**
   * The URL string is written as given under the key "bannerUrl".
   */
  private data class ActionHomeFragmentToBannerFragment(
    val bannerUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_bannerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bannerUrl", this.bannerUrl)
        return result
      }
  }

  companion object {
    public fun actionHomeFragmentToChoosePlanFragment(eDietCenterId: Long): NavDirections =
        ActionHomeFragmentToChoosePlanFragment(eDietCenterId)

    /**
     * The default matches the data class's default, so omitting gymId still puts -1 under "gymId".
     */
    public fun actionHomeFragmentToGymDetailsFragment(gymId: Long = -1L): NavDirections =
        ActionHomeFragmentToGymDetailsFragment(gymId)

    public fun actionHomeFragmentToPersonalTrainerDetails(personalTrainerId: Long = -1L): NavDirections =
        ActionHomeFragmentToPersonalTrainerDetails(personalTrainerId)

    /**
     * No arguments are sent, so only the action id reaches the NavController.
     */
    public fun actionHomeFragmentToDietCentersFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_dietCentersFilter)

    public fun actionHomeToDaysFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_days_filter)

    public fun actionHomeFragmentToBannerFragment(bannerUrl: String): NavDirections =
        ActionHomeFragmentToBannerFragment(bannerUrl)

    public fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profile_fragment)

    public fun actionHomeToEditProfileBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_edit_profile_bottom_sheet)

    public fun actionDaysToMealsFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_days_to_meals_filter)

    /**
     * Global actions delegate to HomeNavDirections with the same arguments, so both entry points
     * yield the same action.
     */
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * The coordinates may be null, while servicesLocations is required and passed as an Array.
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
     * The defaults null and -1 are filled in here and always passed on explicitly.
     */
    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    /**
     * Unlike the others, these global action names do not begin with "action", and they pass
     * through as they are.
     */
    public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    public fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    public fun actionGlobalChangemealFragment(): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment()

    public fun actionGlobalSelectPlanStartingDateFragment(`data`: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
