/*
 * Moves the freeze error dialog's single argument, message, in two forms under the same key
 * "message": a Bundle and a SavedStateHandle. toBundle is undone by fromBundle, and
 * toSavedStateHandle by fromSavedStateHandle. Both readers throw IllegalArgumentException when the
 * key is absent or holds null, so a successful read always yields a non-null String.
 */
package com.mitania.freeze.limitdialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the freeze error dialog; message is required and must not be null.
 */
data class FreezeErrorFragmentArgs(
    val message: String,
) : NavArgs {
    /**
     * Writes the key that fromBundle expects, so the result of this method can be read straight
     * back by it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("message", this.message)
        return result
    }

    /**
     * Writes the key that fromSavedStateHandle expects, so the two form a round trip.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("message", this.message)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreezeErrorFragmentArgs {
            // Set so the bundle unparcels with this app's class loader.
            bundle.classLoader = FreezeErrorFragmentArgs::class.java.classLoader
            // Declared nullable because getString can return null; after the null check below, it
            // is smart-cast to String for the constructor.
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                // A present key with a null value is rejected just like a missing key, though with
                // a different message.
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, a bundle with no "message" key at all fails here rather than
                // producing a dialog with no text.
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return FreezeErrorFragmentArgs(__message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FreezeErrorFragmentArgs {
            // Nullable for the same reason as in fromBundle: the handle's get may return null, and
            // the check below narrows it to String.
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
                // The same null rule applies to saved state, so restoring a handle that holds null
                // throws instead of producing an empty message.
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return FreezeErrorFragmentArgs(__message)
        }
    }
}
