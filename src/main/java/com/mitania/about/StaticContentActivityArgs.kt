/*
 * Converts the single required "mode" argument between a typed object and a Bundle or
 * SavedStateHandle, always under the key "mode", which is the fallback key StaticContentActivity
 * reads. Writing checks at runtime whether StaticContentModes is Parcelable, then Serializable,
 * and stores the value in that form. Reading requires the key to be present and its value
 * non-null. A type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException in every direction.
 */
package com.mitania.about

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class StaticContentActivityArgs(
  val mode: StaticContentModes
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(StaticContentModes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Builds the same single entry as toBundle, but in a SavedStateHandle instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
      result.set("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
      result.set("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(StaticContentModes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StaticContentActivityArgs {
      // Sets the app's class loader on the bundle so the stored mode can be resolved to its class
      // when the bundle is read.
      bundle.setClassLoader(StaticContentActivityArgs::class.java.classLoader)
      val __mode : StaticContentModes?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java) ||
            Serializable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
          // A value of some other type stored under "mode" fails this cast with
          // ClassCastException.
          __mode = bundle.get("mode") as StaticContentModes?
          if (__mode == null) {
            throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(StaticContentModes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default value, so a bundle without "mode" cannot produce args.
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return StaticContentActivityArgs(__mode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaticContentActivityArgs {
      // Follows the same presence, type and null checks as fromBundle, reading from the handle
      // instead of a bundle.
      val __mode : StaticContentModes?
      if (savedStateHandle.contains("mode")) {
        if (Parcelable::class.java.isAssignableFrom(StaticContentModes::class.java) ||
            Serializable::class.java.isAssignableFrom(StaticContentModes::class.java)) {
          __mode = savedStateHandle.get<StaticContentModes?>("mode")
          if (__mode == null) {
            throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(StaticContentModes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return StaticContentActivityArgs(__mode)
    }
  }
}
