/*
 * Builds the NavDirections that the checkout subscription details screen navigates with. The one
 * local action goes to the payment screen and carries an OrderInfo. Every other factory forwards a
 * global action to HomeNavDirections unchanged. The constructor is private, so the class is used
 * only through its companion functions, and each returned object pairs an R.id action id with an
 * argument Bundle.
 */
package com.mitania.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.OrderInfo
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CheckoutSubscriptionDetailsFragmentDirections private constructor() {
  /**
   * Kept private so callers get it only as a NavDirections from the companion factory; being a
   * data class, two actions with equal orderInfo compare equal.
   */
  private data class ActionCheckoutSubscriptionDetailsFragmentToPaymentFragment(
    public val orderInfo: OrderInfo,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_checkoutSubscriptionDetailsFragment_to_paymentFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changes made to one returned
        // Bundle do not carry over to the next read.
        val result = Bundle()
        // Decides the storage format from the OrderInfo class at run time. Parcelable wins if the
        // class implements both interfaces, and Serializable is the fallback. Any other type
        // throws UnsupportedOperationException when arguments is read, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(OrderInfo::class.java)) {
          result.putParcelable("orderInfo", this.orderInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderInfo::class.java)) {
          result.putSerializable("orderInfo", this.orderInfo as Serializable)
        } else {
          throw UnsupportedOperationException(OrderInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Wraps orderInfo without checking it; conversion into the Bundle happens only later, in the
     * arguments getter.
     */
    public fun actionCheckoutSubscriptionDetailsFragmentToPaymentFragment(orderInfo: OrderInfo):
        NavDirections = ActionCheckoutSubscriptionDetailsFragmentToPaymentFragment(orderInfo)

    /**
     * This and the global factories below add no logic of their own: each passes its parameters in
     * the same order to the HomeNavDirections function of the same name.
     */
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public
        fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>,
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations)

    public
        fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * The defaults here (btnText null, actionToCallNavigation -1) are always passed on explicitly,
     * so callers going through this object get these values whatever HomeNavDirections declares.
     */
    public fun actionGlobalInformaticDialogFragment(
      message: String,
      btnText: String? = null,
      actionToCallNavigation: Int = -1,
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
