/*
 * Builds the NavDirections the setting screen can navigate with: two actions of its own, to
 * contact us and to the static content screen, plus global actions that each return the matching
 * HomeNavDirections value unchanged. The private constructor leaves the companion functions as the
 * only entry point. Only the static content action carries an argument, written into its Bundle
 * under the key mode each time arguments is read.
 */
package com.mitania.account_details.setting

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

class SettingFragmentDirections private constructor() {
  /**
   * Private, so callers only see it as NavDirections; being a data class, two instances with the
   * same mode compare equal.
   */
  private data class ActionSettingFragmentToStaticContentFragment(
    public val mode: StaticContentModes
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingFragment_to_staticContentFragment

    /**
     * Each cast below is reached only after the matching isAssignableFrom check passes, so the
     * warning about it is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at run time, Parcelable first and then Serializable. A Kotlin enum
        // is Serializable, so it would take the second branch; a type with neither throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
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

  public companion object {
    /**
     * Takes no argument, so ActionOnlyNavDirections supplies an empty bundle.
     */
    public fun actionSettingFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_contactUsFragment)

    public fun actionSettingFragmentToStaticContentFragment(mode: StaticContentModes): NavDirections
        = ActionSettingFragmentToStaticContentFragment(mode)

    @JvmOverloads
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    @JvmOverloads
    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    @JvmOverloads
    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    @JvmOverloads
    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    @JvmOverloads
    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations)

    @JvmOverloads
    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * Unlike its neighbours it has no JvmOverloads, so Java callers must pass all three arguments,
     * while Kotlin callers may omit btnText (null) and actionToCallNavigation (-1).
     */
    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
        actionToCallNavigation)

    @JvmOverloads
    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

    @JvmOverloads
    public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

    @JvmOverloads
    public fun gloablToFriendsInvitations(): NavDirections =
        HomeNavDirections.gloablToFriendsInvitations()

    @JvmOverloads
    public fun actionGlobalChangemealFragment(): NavDirections =
        HomeNavDirections.actionGlobalChangemealFragment()

    @JvmOverloads
    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    @JvmOverloads
    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
