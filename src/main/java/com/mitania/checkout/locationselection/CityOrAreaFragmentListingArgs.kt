/*
 * Carries the LocationItem array that the listing sheet needs and converts it to and from a Bundle
 * or a SavedStateHandle under the key "data". Both readers reject a missing key or a null value
 * with IllegalArgumentException. They also cast every element to LocationItem, so an array holding
 * another Parcelable type fails with ClassCastException.
 */
package com.mitania.checkout.locationselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.network.response.models.location.LocationItem
import kotlin.jvm.JvmStatic

data class CityOrAreaFragmentListingArgs(
    val data: Array<LocationItem>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("data", this.data)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("data", this.data)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CityOrAreaFragmentListingArgs {
            // Sets the bundle's class loader to this class's loader, so the LocationItem
            // parcelables can be rebuilt when the array is read.
            bundle.classLoader = CityOrAreaFragmentListingArgs::class.java.classLoader
            val __data : Array<LocationItem>?
            if (bundle.containsKey("data")) {
                // getParcelableArray yields Parcelable[], so each element is cast and copied into
                // a new Array<LocationItem>.
                __data = bundle.getParcelableArray("data")?.map { it as LocationItem }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Reached when the key exists but holds null.
            if (__data == null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            }
            return CityOrAreaFragmentListingArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CityOrAreaFragmentListingArgs {
            val __data : Array<LocationItem>?
            if (savedStateHandle.contains("data")) {
                // Reads the stored value as a Parcelable array, which matches the array that
                // toSavedStateHandle stores.
                __data = savedStateHandle.get<Array<Parcelable>>("data")?.map { it as LocationItem }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (__data == null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            }
            return CityOrAreaFragmentListingArgs(__data)
        }
    }
}
