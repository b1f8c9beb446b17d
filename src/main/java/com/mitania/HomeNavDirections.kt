/*
 * Builds NavDirections objects for the app's global navigation actions, each pairing a navigation
 * action id with a Bundle of arguments for the destination. Callers use only the companion factory
 * functions. Each returns either a private data class holding typed arguments or a plain
 * ActionOnlyNavDirections when the action takes none. Each data class builds a fresh Bundle every
 * time its arguments property is read. Checks such as the Parcelable or Serializable test
 * therefore run when navigation reads the arguments, not when the factory is called.
 */
package com.mitania

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The constructor is private, so nothing creates an instance and the class serves only as a
 * namespace for its companion factories.
 */
class HomeNavDirections private constructor() {
  /**
   * Implementing NavDirections means a NavController can read both the action id and the argument
   * Bundle straight from this object.
   */
  private data class ActionGlobalRenderWebContentFragment(
    val title: String,
    val content: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_renderWebContentFragment

    /**
     * The suppression silences Kotlin's cast warning; this getter contains no cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination reads values back by these key strings, so renaming a key here
        // breaks the handoff.
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
      }
  }

  private data class ActionGlobalPaymentFailureFragment(
    val messageToDisplay: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_paymentFailureFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("messageToDisplay", this.messageToDisplay)
        return result
      }
  }

  private data class ActionGlobalLocationSelectionFragment(
    val userLat: String?,
    val userLng: String?,
    val servicesLocations: Array<ServiceLocations>
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_locationSelectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both coordinates may be null, and putString then stores the key with a null value rather
        // than leaving it out.
        result.putString("userLat", this.userLat)
        result.putString("userLng", this.userLng)
        // The ServiceLocations array is stored as a Parcelable array under "servicesLocations".
        result.putParcelableArray("servicesLocations", this.servicesLocations as
            Array<android.os.Parcelable>)
        return result
      }
  }

  /**
   * The defaults let callers pass only a message, and the factory function repeats the same
   * defaults.
   */
  private data class ActionGlobalInformaticDialogFragment(
    val message: String,
    val btnText: String? = null,
    val actionToCallNavigation: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_informaticDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        result.putString("btnText", this.btnText)
        // The -1 default is written like any other value, so the key is always present in the
        // Bundle.
        result.putInt("actionToCallNavigation", this.actionToCallNavigation)
        return result
      }
  }

  private data class ActionGlobalSelectPlanStartingDateFragment(
    val `data`: ScreenData
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_selectPlanStartingDateFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is tested at runtime with Parcelable first, so a type implementing both
        // interfaces is stored as a Parcelable. If it implements neither, the exception is thrown
        // when arguments is read, not when the direction is built.
        if (Parcelable::class.java.isAssignableFrom(ScreenData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ScreenData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalPlanMealsFragment(
    val additionalInfo: AdditionalInfo
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_planMealsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same runtime dispatch as ScreenData: Parcelable takes precedence, then
        // Serializable, otherwise an UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
          result.putParcelable("additionalInfo", this.additionalInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
          result.putSerializable("additionalInfo", this.additionalInfo as Serializable)
        } else {
          throw UnsupportedOperationException(AdditionalInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These factories are the only way to get a direction. Each one hides the concrete private class
   * behind the NavDirections return type.
   */
  companion object {
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections
        = ActionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        ActionGlobalPaymentFailureFragment(messageToDisplay)

    /**
     * Actions with no arguments use ActionOnlyNavDirections, which carries just the action id and
     * an empty argument Bundle.
     */
    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_subscriptionSuccessDialogFragment)

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_loginRequiredFragment2)

    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>
    ): NavDirections = ActionGlobalLocationSelectionFragment(userLat, userLng, servicesLocations)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ptSubscriptionSuccessDialogFragment)

    /**
     * Calling actionGlobalInformaticDialogFragment("Saved") produces arguments message="Saved",
     * btnText=null and actionToCallNavigation=-1.
     */
    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1
    ): NavDirections = ActionGlobalInformaticDialogFragment(message, btnText, actionToCallNavigation)

    public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_PTOngoingPakcagesFragment)

    public fun goToMySession(): NavDirections = ActionOnlyNavDirections(R.id.go_to_my_session)

    public fun gloablToFriendsInvitations(): NavDirections =
        ActionOnlyNavDirections(R.id.gloabl_to_friends_invitations)

    public fun actionGlobalChangemealFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_changemealFragment)

    /**
     * The parameter name is backtick-quoted in the same way as the private class's field.
     */
    public fun actionGlobalSelectPlanStartingDateFragment(`data`: ScreenData): NavDirections =
        ActionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        ActionGlobalPlanMealsFragment(additionalInfo)
  }
}
