/*
 * Carries the three navigation arguments of the location selection screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "userLat", "userLng" and "servicesLocations".
 * toBundle and toSavedStateHandle always write all three keys. fromBundle and fromSavedStateHandle
 * read the keys back and throw IllegalArgumentException when any key is absent, so every key must
 * be present even when its coordinate is null. The coordinates may be null strings, but the
 * locations array must be non-null on both paths.
 */
package com.mitania.checkout.locationselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.common.uimodels.ServiceLocations

/**
 * As a data class with an Array property, equality and hashCode compare the array by reference, so
 * two instances holding arrays with equal contents are not equal.
 */
data class LocationSelectionFragmentArgs(
    val userLat: String?,
    val userLng: String?,
    val servicesLocations: Array<ServiceLocations>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so a null coordinate still creates the key, and that is what
        // lets the containsKey check in fromBundle pass.
        result.putString("userLat", this.userLat)
        result.putString("userLng", this.userLng)
        // The array goes in as a Parcelable array, which is why fromBundle has to cast each
        // element back to ServiceLocations.
        result.putParcelableArray("servicesLocations", this.servicesLocations)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userLat", this.userLat)
        result.set("userLng", this.userLng)
        result.set("servicesLocations", this.servicesLocations)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationSelectionFragmentArgs {
            // The class loader is set before any read so the Parcelable ServiceLocations elements
            // can be rebuilt with the app's classes.
            bundle.classLoader = LocationSelectionFragmentArgs::class.java.classLoader
            val __userLat : String?
            if (bundle.containsKey("userLat")) {
                // Only the key's presence is required; a key stored with a null value passes
                // containsKey and yields a null userLat.
                __userLat = bundle.getString("userLat")
            } else {
                throw IllegalArgumentException("Required argument \"userLat\" is missing and does not have an android:defaultValue")
            }
            val __userLng : String?
            if (bundle.containsKey("userLng")) {
                __userLng = bundle.getString("userLng")
            } else {
                throw IllegalArgumentException("Required argument \"userLng\" is missing and does not have an android:defaultValue")
            }
            val __servicesLocations : Array<com.mitania.common.uimodels.ServiceLocations>?
            if (bundle.containsKey("servicesLocations")) {
                // getParcelableArray returns untyped Parcelables, so each element is cast and
                // copied into a new typed array; an element of another type throws
                // ClassCastException here.
                __servicesLocations = bundle.getParcelableArray("servicesLocations")?.map { it as ServiceLocations }?.toTypedArray()
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case.
                if (__servicesLocations == null) {
                    throw IllegalArgumentException("Argument \"servicesLocations\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"servicesLocations\" is missing and does not have an android:defaultValue")
            }
            return LocationSelectionFragmentArgs(__userLat, __userLng, __servicesLocations)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LocationSelectionFragmentArgs {
            val __userLat : String?
            if (savedStateHandle.contains("userLat")) {
                __userLat = savedStateHandle["userLat"]
            } else {
                throw IllegalArgumentException("Required argument \"userLat\" is missing and does not have an android:defaultValue")
            }
            val __userLng : String?
            if (savedStateHandle.contains("userLng")) {
                __userLng = savedStateHandle["userLng"]
            } else {
                throw IllegalArgumentException("Required argument \"userLng\" is missing and does not have an android:defaultValue")
            }
            val __servicesLocations : Array<com.mitania.common.uimodels.ServiceLocations>?
            if (savedStateHandle.contains("servicesLocations")) {
                __servicesLocations =
                        savedStateHandle.get<Array<Parcelable>>("servicesLocations")?.map { it as ServiceLocations }?.toTypedArray()
                if (__servicesLocations == null) {
                    throw IllegalArgumentException("Argument \"servicesLocations\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"servicesLocations\" is missing and does not have an android:defaultValue")
            }
            return LocationSelectionFragmentArgs(__userLat, __userLng, __servicesLocations)
        }
    }
}
