/*
 * Converts the single navigation argument gymId between a Bundle or SavedStateHandle and a typed
 * value, with -1 standing for a missing id.
 */
package com.mitania.gym_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GymDetailsFragmentArgs(
  val gymId: Long = -1L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("gymId", this.gymId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["gymId"] = this.gymId
    return result
  }

  companion object {
    @JvmStatic
    @JvmName("fromBundle")
    fun fromBundle(bundle: Bundle): GymDetailsFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents.
      bundle.setClassLoader(GymDetailsFragmentArgs::class.java.classLoader)
      val __gymId : Long
      // A missing key yields -1, the same default the constructor uses.
      if (bundle.containsKey("gymId")) {
        __gymId = bundle.getLong("gymId")
      } else {
        __gymId = -1L
      }
      return GymDetailsFragmentArgs(__gymId)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GymDetailsFragmentArgs {
      val __gymId : Long?
      if (savedStateHandle.contains("gymId")) {
        __gymId = savedStateHandle["gymId"]
        // A key that is present with a null value is rejected, unlike a missing key, which falls
        // back to -1.
        if (__gymId == null) {
          throw IllegalArgumentException("Argument \"gymId\" of type long does not support null values")
        }}
      else {
        __gymId = -1L
      }
      return GymDetailsFragmentArgs(__gymId)
    }
  }
}
