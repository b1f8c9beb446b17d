/*
 * Holds the trainer details screen's one navigation argument, the trainer id, and converts it to
 * and from a Bundle or a SavedStateHandle under the key personalTrainerId. A missing key gives -1
 * on both read paths. A SavedStateHandle that holds the key with a null value is rejected.
 */
package com.mitania.personal_training

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * -1 stands for "no id given". Nothing here rejects it, so it is passed on as is.
 */
data class PersonalTrainerDetailsFragmentArgs(
  val personalTrainerId: Long = -1L
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("personalTrainerId", this.personalTrainerId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("personalTrainerId", this.personalTrainerId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PersonalTrainerDetailsFragmentArgs {
      // Sets the class loader the bundle uses when unparcelling its contents, before any value is
      // read.
      bundle.setClassLoader(PersonalTrainerDetailsFragmentArgs::class.java.classLoader)
      val __personalTrainerId : Long
      if (bundle.containsKey("personalTrainerId")) {
        // Bundle.getLong returns 0 if the value stored under the key is not a long.
        __personalTrainerId = bundle.getLong("personalTrainerId")
      } else {
        __personalTrainerId = -1L
      }
      return PersonalTrainerDetailsFragmentArgs(__personalTrainerId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PersonalTrainerDetailsFragmentArgs {
      val __personalTrainerId : Long?
      if (savedStateHandle.contains("personalTrainerId")) {
        // Read as nullable because a handle can hold null under a present key. That case throws
        // instead of falling back to -1.
        __personalTrainerId = savedStateHandle["personalTrainerId"]
        if (__personalTrainerId == null) {
          throw IllegalArgumentException("Argument \"personalTrainerId\" of type long does not support null values")
        }
      } else {
        __personalTrainerId = -1L
      }
      return PersonalTrainerDetailsFragmentArgs(__personalTrainerId)
    }
  }
}
