/*
 * Creates the navigation action from the PT packages list to the package subscription screen. The
 * factory wraps the chosen package and the server's subscription response in a private
 * NavDirections, and its arguments getter puts both into a new Bundle. Each value goes in as
 * Parcelable when its class implements Parcelable, and otherwise as Serializable, based on a
 * reflective class check. A class that implements neither makes every read of arguments throw
 * UnsupportedOperationException.
 */
package com.mitania.pt_packages

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitania.R
import com.mitania.network.response.models.personaltrainers.PTPackage
import com.mitania.network.response.models.personaltrainers.PTPackageSubscriptionResponse
import java.io.Serializable

/**
 * Directions out of the PT packages screen: the payment of the package just ordered.
 */
class PtPacakgesFragmentDirections private constructor() {
  /**
   * Carries the package and its order under the keys "ptPackage" and "orderInfo" that
   * PTPackageSubscriptionArgs reads.
   */
  private data class ActionFragmentPtPackagesToPTPackageSubscription(
    val ptPackage: PTPackage,
    val orderInfo: PTPackageSubscriptionResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentPtPackages_to_PTPackageSubscription

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the class, not the instance, and Parcelable is tried first when
        // both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(PTPackage::class.java)) {
          result.putParcelable("ptPackage", this.ptPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTPackage::class.java)) {
          result.putSerializable("ptPackage", this.ptPackage as Serializable)
        } else {
          throw UnsupportedOperationException(PTPackage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The second value gets its own check, so the Bundle is returned only if both types
        // qualify.
        if (Parcelable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
          result.putParcelable("orderInfo", this.orderInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
          result.putSerializable("orderInfo", this.orderInfo as Serializable)
        } else {
          throw UnsupportedOperationException(PTPackageSubscriptionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionFragmentPtPackagesToPTPackageSubscription(ptPackage: PTPackage,
        orderInfo: PTPackageSubscriptionResponse): NavDirections =
        ActionFragmentPtPackagesToPTPackageSubscription(ptPackage, orderInfo)
  }
}
