/*
 * Moves the payment screen's single argument, an OrderInfo, between this data class and a
 * navigation Bundle or a SavedStateHandle. toBundle stores it as Parcelable or as Serializable,
 * whichever OrderInfo's class implements; this is checked by reflection at runtime. fromBundle
 * reads it back under the same "orderInfo" key and throws IllegalArgumentException when the key is
 * missing or the value is null. The SavedStateHandle pair stores and reads the object directly.
 */
package com.mitania.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.common.uimodels.OrderInfo
import java.io.Serializable

/**
 * Arguments for the payment screen: the placed order, required and non-null.
 */
data class PaymentFragmentArgs(
    val orderInfo: OrderInfo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, and Parcelable wins when the class
        // implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(OrderInfo::class.java)) {
            result.putParcelable("orderInfo", this.orderInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderInfo::class.java)) {
            result.putSerializable("orderInfo", this.orderInfo as Serializable)
        } else {
            // Reached only when OrderInfo implements neither interface, and then every call
            // throws.
            throw UnsupportedOperationException(OrderInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The object is stored as it is, without the Parcelable or Serializable check that
        // toBundle makes.
        result.set("orderInfo", this.orderInfo)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
            // The bundle's class loader is set to this class's loader so the stored OrderInfo can
            // be unmarshalled with the app's classes.
            bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
            val __orderInfo : OrderInfo?
            if (bundle.containsKey("orderInfo")) {
                if (Parcelable::class.java.isAssignableFrom(OrderInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderInfo::class.java)) {
                    // The untyped get works for both storage forms, and the cast back to
                    // OrderInfo? then checks the type.
                    __orderInfo = bundle.get("orderInfo") as OrderInfo?
                } else {
                    throw UnsupportedOperationException(OrderInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (__orderInfo == null) {
                    throw IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue")
            }
            return PaymentFragmentArgs(__orderInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
            val __orderInfo : OrderInfo?
            if (savedStateHandle.contains("orderInfo")) {
                __orderInfo = savedStateHandle["orderInfo"]
                if (__orderInfo == null) {
                    throw IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue")
            }
            return PaymentFragmentArgs(__orderInfo)
        }
    }
}
