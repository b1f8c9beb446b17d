/*
 * Builds the one navigation action out of gym checkout step one, packing a gym and its placed
 * order into the argument Bundle that the payment destination reads. The class and the action type
 * are private, so the companion function is the only way to obtain the action.
 */
package com.mitania.gym_checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitania.R
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.GymOrderResponse
import java.io.Serializable

/**
 * Directions out of gym checkout step one: the payment of the placed order.
 */
class GymCheckoutStepOneFragmentDirections private constructor() {
  /**
   * Carries the gym and its placed order to the payment, under the keys "gym" and "order" that
   * GymSubscriptionPaymentFragmentArgs reads.
   */
  private data class ActionGymCheckoutStepOneToGymSubscriptionPaymentFragment(
    val gym: Gym,
    val order: GymOrderResponse
  ) : NavDirections {
    /**
     * This is the navigation graph action that the NavController follows when given this object.
     */
    override val actionId: Int = R.id.action_gymCheckoutStepOne_to_gymSubscriptionPaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses how to store the value by checking the class at run time. Parcelable is tried
        // first, then Serializable, so a class implementing both is stored as Parcelable. A class
        // implementing neither throws when arguments is read, which happens at navigation time,
        // not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(Gym::class.java)) {
          result.putParcelable("gym", this.gym as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Gym::class.java)) {
          result.putSerializable("gym", this.gym as Serializable)
        } else {
          throw UnsupportedOperationException(Gym::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The order gets the same check under its own key, so either value alone can make the read
        // fail.
        if (Parcelable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(GymOrderResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The only entry point; it wraps both values without checking them until arguments is read.
     */
    fun actionGymCheckoutStepOneToGymSubscriptionPaymentFragment(gym: Gym, order: GymOrderResponse):
        NavDirections = ActionGymCheckoutStepOneToGymSubscriptionPaymentFragment(gym, order)
  }
}
