/*
 * Carries the start-date screen's one required argument, a ScreenData stored under the key "data",
 * between its object form and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write
 * the argument, and fromBundle and fromSavedStateHandle read it back. Each method uses runtime
 * reflection to check whether ScreenData is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. Reading fails with IllegalArgumentException when
 * the key is absent or holds null, so a constructed args object always has non-null data.
 */
package com.mitania.plan_starting_date

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

data class SelectPlanStartingDateFragmentArgs(
    val data: ScreenData
) : NavArgs {
    /**
     * The cast is reached only after the runtime check has confirmed that ScreenData implements
     * the interface, so the compiler's warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a ScreenData that implements both interfaces is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ScreenData::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenData::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ScreenData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ScreenData::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenData::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ScreenData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPlanStartingDateFragmentArgs {
            // The class loader is set so that a parcelled ScreenData can be rebuilt with the app's
            // own classes.
            bundle.classLoader = SelectPlanStartingDateFragmentArgs::class.java.classLoader
            val __data : ScreenData?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ScreenData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScreenData::class.java)) {
                    // The cast is to a nullable type so that a stored null reaches the explicit
                    // null check below instead of failing inside the cast.
                    __data = bundle.get("data") as ScreenData?
                } else {
                    throw UnsupportedOperationException(ScreenData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing one.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so the screen cannot be opened without this argument.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SelectPlanStartingDateFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectPlanStartingDateFragmentArgs {
            val __data : ScreenData?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ScreenData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScreenData::class.java)) {
                    // Both interface cases read the value the same way, with a nullable get, so a
                    // stored null reaches the check below.
                    __data = savedStateHandle.get<ScreenData?>("data")
                } else {
                    throw UnsupportedOperationException(ScreenData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SelectPlanStartingDateFragmentArgs(__data)
        }
    }
}
