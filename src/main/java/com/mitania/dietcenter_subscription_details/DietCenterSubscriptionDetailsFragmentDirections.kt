/*
 * Builds the navigation targets reachable from the subscription details screen: each companion
 * function returns a NavDirections that holds an action id and, through arguments, a Bundle of the
 * values to pass. Two destinations carry values through the private data classes below, and one
 * needs only an id via ActionOnlyNavDirections. The remaining functions forward unchanged to
 * HomeNavDirections, so global actions can also be reached from this screen's own entry point.
 * Callers see only the NavDirections interface, because the private classes can be built only
 * through the companion factories.
 */
package com.mitania.dietcenter_subscription_details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

/**
 * The private constructor leaves the companion object as the only way to use this type.
 */
public class DietCenterSubscriptionDetailsFragmentDirections private constructor() {
  /**
   * Lat and lng may be null; the array reference is kept as passed in.
   */
  private data class SubscriptionDetailsToChangeLocation(
    public val userLat: String?,
    public val userLng: String?,
    public val servicesLocations: Array<ServiceLocations>
  ) : NavDirections {
    public override val actionId: Int = R.id.subscription_details_to_change_location

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userLat", this.userLat)
        result.putString("userLng", this.userLng)
        // The array is stored as Parcelables, so ServiceLocations must be Parcelable for this call
        // to compile.
        result.putParcelableArray("servicesLocations", this.servicesLocations)
        return result
      }

    /**
     * The strings are compared by value, and the first difference returns false.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SubscriptionDetailsToChangeLocation) {
        return false
      }
      if (userLat != other.userLat) {
        return false
      }
      if (userLng != other.userLng) {
        return false
      }
      // the array is compared by reference
      if (servicesLocations != other.servicesLocations) return false
      return true
    }

    /**
     * Fields are combined with the multiply-by-31 scheme, counting a null string as 0; with both
     * strings null the result is (0*31+0)*31 plus the array's content hash, which is just that
     * content hash.
     */
    public override fun hashCode(): Int = ((userLat?.hashCode() ?: 0) * 31 +
        (userLng?.hashCode() ?: 0)) * 31 + servicesLocations.contentHashCode()
  }

  /**
   * Carries the freezing limits, the subscription's days as a LongArray, and the order and package
   * ids.
   */
  private data class SubscriptionDetailsToFreezePackage(
    public val freezingTimes: Int,
    public val freezingTimesConsumed: Int,
    public val availableDaysPerTime: Int,
    public val minDaysToStartFreeze: Int,
    public val subscriptionDays: LongArray,
    public val orderId: Long,
    public val packageId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.subscription_details_to_freeze_package

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // The Bundle is built anew on each read, and each field uses its typed put, so the
        // receiving screen must read it with the matching typed getter.
        val result = Bundle()
        result.putInt("freezingTimes", this.freezingTimes)
        result.putInt("freezingTimesConsumed", this.freezingTimesConsumed)
        result.putInt("availableDaysPerTime", this.availableDaysPerTime)
        result.putInt("minDaysToStartFreeze", this.minDaysToStartFreeze)
        result.putLongArray("subscriptionDays", this.subscriptionDays)
        result.putLong("orderId", this.orderId)
        result.putLong("packageId", this.packageId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SubscriptionDetailsToFreezePackage) {
        return false
      }
      // Scalar fields are compared one by one in declaration order, and the first mismatch returns
      // false.
      if (freezingTimes != other.freezingTimes) {
        return false
      }
      if (freezingTimesConsumed != other.freezingTimesConsumed) {
        return false
      }
      if (availableDaysPerTime != other.availableDaysPerTime) {
        return false
      }
      if (minDaysToStartFreeze != other.minDaysToStartFreeze) {
        return false
      }
      // the array is compared by reference
      if (subscriptionDays != other.subscriptionDays) return false
      if (orderId != other.orderId) {
        return false
      }
      if (packageId != other.packageId) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      // Folds the four ints left to right with factor 31, then adds the array's content hash; for
      // example, ints 1,0,0,0 and an empty array, whose content hash is 1, give 1*31^4 + 1 =
      // 923522.
      var result = (((freezingTimes * 31 + freezingTimesConsumed) * 31 +
          availableDaysPerTime) * 31 + minDaysToStartFreeze) * 31 + subscriptionDays.contentHashCode()
      // The two longs are mixed in after the array with the same factor, orderId first.
      result = 31 * result + orderId.hashCode()
      result = 31 * result + packageId.hashCode()
      return result
    }
  }

  public companion object {
    /**
     * This action takes no arguments, so ActionOnlyNavDirections, with its empty argument Bundle,
     * is enough.
     */
    public fun actionDietCenterSubscriptionDetailsToEditMeal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_diet_center_subscription_details_to_edit_meal)

    /**
     * Wraps the values in the private class, so its Bundle contents and equality rules apply.
     */
    public fun subscriptionDetailsToChangeLocation(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>
    ): NavDirections = SubscriptionDetailsToChangeLocation(userLat, userLng, servicesLocations)

    public fun subscriptionDetailsToFreezePackage(
      freezingTimes: Int,
      freezingTimesConsumed: Int,
      availableDaysPerTime: Int,
      minDaysToStartFreeze: Int,
      subscriptionDays: LongArray,
      orderId: Long,
      packageId: Long
    ): NavDirections = SubscriptionDetailsToFreezePackage(freezingTimes, freezingTimesConsumed,
        availableDaysPerTime, minDaysToStartFreeze, subscriptionDays, orderId, packageId)

    /**
     * From here on, every function hands its arguments unchanged to HomeNavDirections, so the
     * action ids and argument keys for these targets are set there and not in this class.
     */
    public fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
        HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

    public fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
        HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

    public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

    public fun actionGlobalLoginRequiredFragment2(): NavDirections =
        HomeNavDirections.actionGlobalLoginRequiredFragment2()

    public fun actionGlobalLocationSelectionFragment(
      userLat: String?,
      userLng: String?,
      servicesLocations: Array<ServiceLocations>
    ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
        servicesLocations)

    public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
        HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

    /**
     * The defaults, a null button text and -1, are filled in here when callers leave them out, and
     * are then passed on as given.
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

    /**
     * The screen data object is passed through untouched; how it is put into the Bundle is decided
     * by HomeNavDirections.
     */
    public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
        HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

    public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
        HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
  }
}
