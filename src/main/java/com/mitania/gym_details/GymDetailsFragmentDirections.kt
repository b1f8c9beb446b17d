/*
 * Builds the NavDirections used to leave the gym details screen: three actions that belong to this
 * screen, plus global actions that forward unchanged to HomeNavDirections. A caller hands the
 * returned object to a navigation controller, which reads actionId to pick the destination and
 * arguments to fill the destination's Bundle. Only gotoGymPackages carries data, and that Gym is
 * packed into a Bundle each time arguments is read rather than when the object is created.
 */
package com.mitania.gym_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.gyms.Gym
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so every entry point is a
 * companion function.
 */
class GymDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two directions built for equal Gym values compare equal.
   */
  private data class GotoGymPackages(val gym: Gym) : NavDirections {
    override val actionId: Int = R.id.goto_gym_packages

    /**
     * A fresh Bundle is built on every read of arguments, so no caller shares or mutates another
     * caller's copy.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested first, so a Gym that is both Parcelable and Serializable is stored as
      // Parcelable under the key "gym". The test is on the class, not the instance, so every call
      // takes the same branch.
      if (Parcelable::class.java.isAssignableFrom(Gym::class.java)) {
        result.putParcelable("gym", this.gym as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Gym::class.java)) {
        result.putSerializable("gym", this.gym as Serializable)
      } else {
        // This exception fires only when arguments is read, not when gotoGymPackages creates the
        // object.
        throw UnsupportedOperationException(Gym::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun gotoGymPackages(gym: Gym): NavDirections = GotoGymPackages(gym)

    /**
     * Carries no data; ActionOnlyNavDirections supplies an empty Bundle for this action and the
     * branches action below.
     */
    public fun gotoAllGymPhotos(): NavDirections = ActionOnlyNavDirections(R.id.goto_all_gym_photos)

    public fun gotoAllGymBranches(): NavDirections = ActionOnlyNavDirections(R.id.goto_all_gym_branches)

    /**
     * From here on, each function passes its parameters straight to the matching HomeNavDirections
     * function, so the global actions can be reached from this screen's directions.
     */
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun
        actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    public fun
        actionGlobalLocationSelectionFragment(userLat: String?, userLng: String?,
        servicesLocations: Array<ServiceLocations>): NavDirections =
        HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    public fun
        /**
         * When callers omit them, btnText defaults to null and actionToCallNavigation to -1 before
         * delegation.
         */
        actionGlobalInformaticDialogFragment(message: String, btnText: String? = null, actionToCallNavigation: Int
        = -1): NavDirections =
        HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    public fun gloablToFriendsInvitations(): NavDirections = HomeNavDirections.gloablToFriendsInvitations()

    public fun actionGlobalChangemealFragment(): NavDirections = HomeNavDirections.actionGlobalChangemealFragment()

    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData):
        NavDirections = HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
