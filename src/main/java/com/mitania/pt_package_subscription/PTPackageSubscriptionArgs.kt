/*
 * Carries the two required navigation arguments of the package subscription screen, a trainer
 * package and its order info, and converts them to and from a Bundle or a SavedStateHandle.
 * Writers and readers share the keys ptPackage and orderInfo, so a value written by toBundle is
 * read back by fromBundle, and the same holds for the handle pair. Each argument type must
 * implement Parcelable or Serializable; this is checked on the declared class at run time, and any
 * other type throws UnsupportedOperationException. Readers treat a missing key and a stored null
 * alike as errors, throwing IllegalArgumentException with different messages.
 */
package com.mitania.pt_package_subscription

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.network.response.models.personaltrainers.PTPackage
import com.mitania.network.response.models.personaltrainers.PTPackageSubscriptionResponse
import java.io.Serializable

/**
 * Both properties are non-null, and the readers below enforce this before constructing an
 * instance.
 */
data class PTPackageSubscriptionArgs(
    val ptPackage: PTPackage,
    val orderInfo: PTPackageSubscriptionResponse
) : NavArgs {
    @Suppress("CHECKRESULT")
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        val result = Bundle()
        // isAssignableFrom tests the declared class, not the runtime object, so the chosen branch
        // is the same on every call for a given type.
        if (Parcelable::class.java.isAssignableFrom(PTPackage::class.java)) {
            result.putParcelable("ptPackage", this.ptPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTPackage::class.java)) {
            result.putSerializable("ptPackage", this.ptPackage as Serializable)
        } else {
            // Reached only when the declared type implements neither interface, in which case no
            // Bundle is returned.
            throw UnsupportedOperationException(PTPackage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The order info goes through the same Parcelable-first choice, and only after ptPackage
        // has been stored.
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

    @Suppress("CHECKRESULT")
    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PTPackage::class.java)) {
            result.set("ptPackage", this.ptPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTPackage::class.java)) {
            result.set("ptPackage", this.ptPackage as Serializable)
        } else {
            throw UnsupportedOperationException(PTPackage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
            result.set("orderInfo", this.orderInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
            result.set("orderInfo", this.orderInfo as Serializable)
        } else {
            throw UnsupportedOperationException(PTPackageSubscriptionResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PTPackageSubscriptionArgs {
            // Setting the class loader lets the Bundle unparcel this app's classes, because with
            // the default loader reading a custom Parcelable can fail to find its class.
            bundle.classLoader = PTPackageSubscriptionArgs::class.java.classLoader
            val __ptPackage : PTPackage?
            if (bundle.containsKey("ptPackage")) {
                // Reading needs only one of the two interfaces, since bundle.get returns the
                // stored object either way.
                if (Parcelable::class.java.isAssignableFrom(PTPackage::class.java) ||
                        Serializable::class.java.isAssignableFrom(PTPackage::class.java)) {
                    // The cast throws ClassCastException if the key holds an object of another
                    // type.
                    __ptPackage = bundle.get("ptPackage") as PTPackage?
                } else {
                    throw UnsupportedOperationException(PTPackage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected here, separately from the missing-key
                // case below.
                if (__ptPackage == null) {
                    throw IllegalArgumentException("Argument \"ptPackage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptPackage\" is missing and does not have an android:defaultValue")
            }
            // The order info goes through the same steps, and it is read only after ptPackage has
            // passed.
            val __orderInfo : PTPackageSubscriptionResponse?
            if (bundle.containsKey("orderInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
                    __orderInfo = bundle.get("orderInfo") as PTPackageSubscriptionResponse?
                } else {
                    throw UnsupportedOperationException(PTPackageSubscriptionResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderInfo == null) {
                    throw IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here, since every null or missing case threw above.
            return PTPackageSubscriptionArgs(__ptPackage, __orderInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PTPackageSubscriptionArgs {
            val __ptPackage : PTPackage?
            if (savedStateHandle.contains("ptPackage")) {
                if (Parcelable::class.java.isAssignableFrom(PTPackage::class.java) ||
                        Serializable::class.java.isAssignableFrom(PTPackage::class.java)) {
                    // The value is cast to the declared type on assignment, so a wrongly typed
                    // stored object fails here with ClassCastException.
                    __ptPackage = savedStateHandle.get<PTPackage?>("ptPackage")
                } else {
                    throw UnsupportedOperationException(PTPackage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ptPackage == null) {
                    throw IllegalArgumentException("Argument \"ptPackage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ptPackage\" is missing and does not have an android:defaultValue")
            }
            val __orderInfo : PTPackageSubscriptionResponse?
            if (savedStateHandle.contains("orderInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PTPackageSubscriptionResponse::class.java)) {
                    __orderInfo = savedStateHandle.get<PTPackageSubscriptionResponse?>("orderInfo")
                } else {
                    throw UnsupportedOperationException(PTPackageSubscriptionResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null is rejected just as in fromBundle, though the message has no
                // trailing period.
                if (__orderInfo == null) {
                    throw IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue")
            }
            // Returned only when both arguments were present and non-null.
            return PTPackageSubscriptionArgs(__ptPackage, __orderInfo)
        }
    }
}
