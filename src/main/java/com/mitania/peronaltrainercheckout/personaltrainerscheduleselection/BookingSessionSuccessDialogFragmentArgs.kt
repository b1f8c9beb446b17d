/*
 * Converts the booking-success dialog's single "message" string to and from a Bundle and a
 * SavedStateHandle. Both readers require the key and a non-null value and throw
 * IllegalArgumentException otherwise, so the dialog cannot be built without text. The key must
 * stay the same as the one PersonalTrainerScheduleSelectionFragmentDirections writes.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation argument of the booking-success dialog: the server's message, required and non-null.
 */
data class BookingSessionSuccessDialogFragmentArgs(
  val message: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("message", this.message)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("message", this.message)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BookingSessionSuccessDialogFragmentArgs {
      bundle.setClassLoader(BookingSessionSuccessDialogFragmentArgs::class.java.classLoader)
      val __message : String?
      if (bundle.containsKey("message")) {
        // getString returns null both for a stored null and for a value of another type under this
        // key.
        __message = bundle.getString("message")
        // Either of those cases is rejected here, just as a missing key is rejected below.
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return BookingSessionSuccessDialogFragmentArgs(__message)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BookingSessionSuccessDialogFragmentArgs {
      val __message : String?
      if (savedStateHandle.contains("message")) {
        // Same rule as fromBundle: the key must be present and its value non-null.
        __message = savedStateHandle["message"]
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return BookingSessionSuccessDialogFragmentArgs(__message)
    }
  }
}
