/*
 * Collects the navigation actions reachable from the profile screen and its settings child.
 * Argument-free actions return ActionOnlyNavDirections holding only a resource id. The
 * static-content action goes through a private data class that puts its mode into a Bundle. Global
 * actions are forwarded unchanged to HomeNavDirections. Callers hand the returned NavDirections to
 * a NavController, whose graph has to define each id used here.
 */
package com.mitania.account_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.about.StaticContentModes
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The class cannot be instantiated; all directions come from its companion functions.
 */
class ProfileHandlerFragmentDirections private constructor() {
  /**
   * Carries the mode for the settings-to-static-content action, the only action in this class that
   * passes data.
   */
  private data class ActionSettingFragmentToStaticContentFragment(
    val mode: StaticContentModes
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingFragment_to_staticContentFragment

    /**
     * The argument type is checked with reflection on each read. Parcelable wins if
     * StaticContentModes implements it; otherwise Serializable is used, which covers any enum. A
     * type implementing neither makes this getter throw rather than return a partial bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
          // The key "mode" is the name under which a reader of this bundle finds the value.
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(StaticContentModes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so the destinations reached by these plain
     * actions receive no arguments from this side.
     */
    fun actionProfileFragmentToEditProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_fragment_to_editProfileFragment)

    fun actionProfileFragmentToSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_fragment_to_settingFragment)

    fun actionProfileFragmentToMySubscriptionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_fragment_to_my_subscriptions_fragment)

    fun actionProfileFragmentToMySessionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_fragment_to_my_sessions_fragment)

    fun actionSettingFragmentToContactUsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_contactUsFragment)

    /**
     * This is the only factory here returning the custom class, so the StaticContentModes check
     * happens lazily when navigation reads the arguments, not when this is called.
     */
    fun actionSettingFragmentToStaticContentFragment(mode: StaticContentModes): NavDirections = ActionSettingFragmentToStaticContentFragment(mode)

    fun actionProfileToEditProfileBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_editProfileBottomSheet)

    fun actionProfileToPtPackages(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_pt_packages)

    fun actionProfileToStepHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_step_history)

    fun actionProfileToLeaderboard(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_leaderboard)

    fun actionProfileToPointsHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_points_history)

    fun actionProfileToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_home)

    fun actionProfileToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_edit_profile)

    /**
     * From here on, each global action just calls the HomeNavDirections function of the same name
     * with the same arguments.
     */
    fun actionGlobalRenderWebContentFragment(title: String, content: String) =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String) =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment() =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2() =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    /**
     * Both coordinates may be null, and they are passed through as given, together with the
     * locations array.
     */
    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>
    ) = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations)

    fun actionGlobalPtSubscriptionSuccessDialogFragment() =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * The defaults (no button text, -1) are filled in here, so callers can pass just the message.
     */
    fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ) = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    fun actionGlobalPTOngoingPakcagesFragment() =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    fun goToMySession() = HomeNavDirections.goToMySession()

    fun gloablToFriendsInvitations() = HomeNavDirections.gloablToFriendsInvitations()

    fun actionGlobalChangemealFragment() = HomeNavDirections.actionGlobalChangemealFragment()

    fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData) =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo) =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
