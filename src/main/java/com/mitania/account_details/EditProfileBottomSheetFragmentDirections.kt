/*
 * Builds the navigation actions available from the edit-profile bottom sheet. Each companion
 * function returns a NavDirections for a NavController. Actions without data use
 * ActionOnlyNavDirections, which holds just an action id. The static-content action wraps its mode
 * in a private data class that packs it into a Bundle. The global actions are forwarded unchanged
 * to HomeNavDirections.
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
 * The private constructor keeps the class a namespace, so every direction comes from the companion
 * object.
 */
class EditProfileBottomSheetFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding the same mode compare equal.
   */
  private data class ActionEditProfileBottomSheetToStaticContentFragment(
    val mode: StaticContentModes
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_editProfileBottomSheet_to_staticContentFragment

    /**
     * A fresh Bundle is built on every read. The branch depends on the declared type
     * StaticContentModes, not on the runtime value. Parcelable is tried first, then Serializable,
     * and an enum lands in the Serializable branch because every Java enum is Serializable. Only a
     * type with neither interface reaches the exception.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
          // The value is stored under the key "mode", so any reader of this bundle must use that
          // exact key.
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
    fun actionEditProfileBottomSheetToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileBottomSheet_to_contactUsFragment)

    fun actionEditProfileBottomSheetToStaticContentFragment(mode: StaticContentModes):
        NavDirections = ActionEditProfileBottomSheetToStaticContentFragment(mode)

    fun actionEditProfileBottomSheetToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileBottomSheet_to_editProfileFragment)

    fun actionEditProfileBottomSheetToInviteFriendsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileBottomSheet_to_inviteFriendsFragment)

    /**
     * The global actions below are plain pass-throughs with the same names and arguments as in
     * HomeNavDirections.
     */
    fun actionGlobalRenderWebContentFragment(title: String, content: String) =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    fun actionGlobalPaymentFailureFragment(messageToDisplay: String) =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    fun actionGlobalSubscriptionSuccessDialogFragment() =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    fun actionGlobalLoginRequiredFragment2() =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>
    ) = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations)

    fun actionGlobalPtSubscriptionSuccessDialogFragment() =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * The defaults apply at this call, so HomeNavDirections always gets a btnText and an action
     * value even when the caller leaves them out.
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
