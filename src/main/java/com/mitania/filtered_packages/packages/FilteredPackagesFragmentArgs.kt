/*
 * Carries the single dietCenterId navigation argument into and out of a Bundle or a
 * SavedStateHandle under the same "dietCenterId" key, so each from- method reads what the matching
 * to- method writes. A missing key falls back to 0L in both readers.
 */
package com.mitania.filtered_packages.packages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilteredPackagesFragmentArgs(
    val dietCenterId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("dietCenterId", this.dietCenterId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dietCenterId", this.dietCenterId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilteredPackagesFragmentArgs {
            bundle.classLoader = FilteredPackagesFragmentArgs::class.java.classLoader
            val __dietCenterId : Long
            if (bundle.containsKey("dietCenterId")) {
                __dietCenterId = bundle.getLong("dietCenterId")
            } else {
                __dietCenterId = 0L
            }
            return FilteredPackagesFragmentArgs(__dietCenterId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FilteredPackagesFragmentArgs {
            val __dietCenterId : Long?
            if (savedStateHandle.contains("dietCenterId")) {
                // A key that exists but holds null is rejected with IllegalArgumentException
                // instead of taking the 0L default that a missing key gets.
                __dietCenterId = savedStateHandle["dietCenterId"]
                if (__dietCenterId == null) {
                    throw IllegalArgumentException("Argument \"dietCenterId\" of type long does not support null values")
                }
            } else {
                __dietCenterId = 0L
            }
            return FilteredPackagesFragmentArgs(__dietCenterId)
        }
    }
}
