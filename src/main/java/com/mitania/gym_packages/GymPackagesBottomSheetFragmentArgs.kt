/*
 * Converts the sheet's single required argument, a Gym, to and from a Bundle or a SavedStateHandle
 * under the key "gym". Each write first checks by reflection whether Gym is Parcelable or
 * Serializable and uses the matching put or set. If Gym is neither, it throws
 * UnsupportedOperationException. Each read requires the key to be present and its value to be
 * non-null, and throws IllegalArgumentException otherwise.
 */
package com.mitania.gym_packages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mitania.network.response.models.gyms.Gym
import java.io.Serializable

data class GymPackagesBottomSheetFragmentArgs(
  val gym: Gym
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a Gym that is both Parcelable and Serializable is
    // stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Gym::class.java)) {
      result.putParcelable("gym", this.gym as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Gym::class.java)) {
      result.putSerializable("gym", this.gym as Serializable)
    } else {
      throw UnsupportedOperationException(Gym::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, with the same type checks and exceptions, but fills a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Gym::class.java)) {
      result.set("gym", this.gym as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Gym::class.java)) {
      result.set("gym", this.gym as Serializable)
    } else {
      throw UnsupportedOperationException(Gym::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GymPackagesBottomSheetFragmentArgs {
      // Setting the class loader lets the bundle unmarshal Gym using this app's classes.
      bundle.setClassLoader(GymPackagesBottomSheetFragmentArgs::class.java.classLoader)
      val gym : Gym?
      if (bundle.containsKey("gym")) {
        if (Parcelable::class.java.isAssignableFrom(Gym::class.java) ||
            Serializable::class.java.isAssignableFrom(Gym::class.java)) {
          // bundle.get returns the value whichever way it was stored. Casting to the nullable Gym
          // lets a present-but-null value reach the null check below.
          gym = bundle.get("gym") as Gym?
        } else {
          throw UnsupportedOperationException(Gym::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (gym == null) {
          throw IllegalArgumentException("Argument \"gym\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a null value produce different messages, so the two cases can be told
        // apart.
        throw IllegalArgumentException("Required argument \"gym\" is missing and does not have an android:defaultValue")
      }
      return GymPackagesBottomSheetFragmentArgs(gym)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GymPackagesBottomSheetFragmentArgs {
      val gym : Gym?
      if (savedStateHandle.contains("gym")) {
        if (Parcelable::class.java.isAssignableFrom(Gym::class.java) ||
            Serializable::class.java.isAssignableFrom(Gym::class.java)) {
          // A key holding null passes contains, so the null check after this line is still needed.
          gym = savedStateHandle.get<Gym?>("gym")
        } else {
          throw UnsupportedOperationException(Gym::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (gym == null) {
          throw IllegalArgumentException("Argument \"gym\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gym\" is missing and does not have an android:defaultValue")
      }
      return GymPackagesBottomSheetFragmentArgs(gym)
    }
  }
}
