/*
 * Carries the two required values for the payment screen, a Gym and a GymOrderResponse, between
 * navigation storage and typed properties. The companion readers take them from a Bundle or a
 * SavedStateHandle under the keys "gym" and "order". They throw when a key is absent, when its
 * value is null, or when the declared class is neither Parcelable nor Serializable. toBundle and
 * toSavedStateHandle write the values back under the same two keys. Readers and writers must keep
 * those key strings identical, or a round trip loses the arguments.
 */
package com.mitania.gym_checkout.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.GymOrderResponse
import java.io.Serializable

/**
 * Both properties are non-null, and every reader rejects a missing or null entry rather than
 * falling back to a default.
 */
data class GymSubscriptionPaymentFragmentArgs(
    val gym: Gym,
    val order: GymOrderResponse,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): GymSubscriptionPaymentFragmentArgs {
            // Setting this class's loader before any read lets the bundle find the Gym and order
            // classes when it unparcels them.
            bundle.classLoader = GymSubscriptionPaymentFragmentArgs::class.java.classLoader

            val __gym: Gym?
            if (bundle.containsKey("gym")) {
                // The test is on the declared class, not on the stored value, so it gives the same
                // answer on every call. If another type is stored under "gym", the cast that
                // follows throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(Gym::class.java) ||
                    Serializable::class.java.isAssignableFrom(Gym::class.java)) {
                    __gym = bundle.get("gym") as Gym?
                } else {
                    throw UnsupportedOperationException(Gym::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a key that is
                // missing, which is handled in the else branch.
                if (__gym == null) {
                    throw IllegalArgumentException("Argument \"gym\" is marked as non-null but was " +
                            "passed a null value.")
                }

            } else {
                throw IllegalArgumentException("Required argument \"gym\" is missing and does not" +
                        " have an android:defaultValue")
            }

            // The order goes through the same checks after the gym, so a bundle missing both keys
            // reports only "gym".
            val __order: GymOrderResponse?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(GymOrderResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
                    __order = bundle.get("order") as GymOrderResponse?
                } else {
                    throw UnsupportedOperationException(GymOrderResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was " +
                            "passed a null value.")
                }

            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not" +
                        " have an android:defaultValue")
            }

            return GymSubscriptionPaymentFragmentArgs(__gym, __order)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): GymSubscriptionPaymentFragmentArgs {
            // This mirrors fromBundle with the same keys and failure cases. It sets no class
            // loader, and its null-value messages lack the trailing period.
            val __gym: Gym?
            if (savedStateHandle.contains("gym")) {
                if (Parcelable::class.java.isAssignableFrom(Gym::class.java) ||
                    Serializable::class.java.isAssignableFrom(Gym::class.java)) {
                    __gym = savedStateHandle.get<Any>("gym") as Gym?
                } else {
                    throw UnsupportedOperationException(Gym::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__gym == null) {
                    throw IllegalArgumentException("Argument \"gym\" is marked as non-null but was " +
                            "passed a null value")
                }

            } else {
                throw IllegalArgumentException("Required argument \"gym\" is missing and does not" +
                        " have an android:defaultValue")
            }

            val __order: GymOrderResponse?
            if (savedStateHandle.contains("order")) {
                if (Parcelable::class.java.isAssignableFrom(GymOrderResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
                    __order = savedStateHandle.get<Any>("order") as GymOrderResponse?
                } else {
                    throw UnsupportedOperationException(GymOrderResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was " +
                            "passed a null value")
                }

            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not" +
                        " have an android:defaultValue")
            }

            return GymSubscriptionPaymentFragmentArgs(__gym, __order)
        }

    }

    /**
     * Parcelable is tried before Serializable, so a type implementing both is stored with
     * putParcelable. The keys match the ones fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Gym::class.java)) {
            result.putParcelable("gym", gym as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Gym::class.java)) {
            result.putSerializable("gym", gym as Serializable)
        } else {
            throw UnsupportedOperationException(Gym::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
            result.putParcelable("order", order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
            result.putSerializable("order", order as Serializable)
        } else {
            throw UnsupportedOperationException(GymOrderResponse::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Each call builds a fresh handle holding both values under the same keys that
     * fromSavedStateHandle expects. Parcelable again takes precedence over Serializable.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Gym::class.java)) {
            result.set("gym", gym as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Gym::class.java)) {
            result.set("gym", gym as Serializable)
        } else {
            throw UnsupportedOperationException(Gym::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
            result.set("order", order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GymOrderResponse::class.java)) {
            result.set("order", order as Serializable)
        } else {
            throw UnsupportedOperationException(GymOrderResponse::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
