/*
 * Converts the dialog's three arguments between a typed object and a Bundle or SavedStateHandle.
 * Every direction uses the keys message, btnText and actionToCallNavigation. When a key is absent,
 * the from-methods apply the constructor's defaults: a null label and action -1. Only message is
 * required. Writing always stores all three keys, including a null btnText.
 */
package com.mitania.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the informatic dialog: the message (required), the button text (null
 * keeps the layout's own text) and the action the button navigates with (-1: none, just close).
 */
data class InformaticDialogFragmentArgs(
  val message: String,
  val btnText: String? = null,
  val actionToCallNavigation: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("message", this.message)
    // putString with null still creates the key, so fromBundle finds it and reads back null.
    result.putString("btnText", this.btnText)
    result.putInt("actionToCallNavigation", this.actionToCallNavigation)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("message", this.message)
    result.set("btnText", this.btnText)
    result.set("actionToCallNavigation", this.actionToCallNavigation)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InformaticDialogFragmentArgs {
      bundle.setClassLoader(InformaticDialogFragmentArgs::class.java.classLoader)
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      val __btnText : String?
      if (bundle.containsKey("btnText")) {
        // A stored null is accepted here, because btnText is nullable.
        __btnText = bundle.getString("btnText")
      } else {
        __btnText = null
      }
      val __actionToCallNavigation : Int
      // containsKey is checked first, because getInt on a missing key gives 0 rather than the -1
      // default.
      if (bundle.containsKey("actionToCallNavigation")) {
        __actionToCallNavigation = bundle.getInt("actionToCallNavigation")
      } else {
        __actionToCallNavigation = -1
      }
      return InformaticDialogFragmentArgs(__message, __btnText, __actionToCallNavigation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InformaticDialogFragmentArgs {
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      val __btnText : String?
      if (savedStateHandle.contains("btnText")) {
        __btnText = savedStateHandle["btnText"]
      } else {
        __btnText = null
      }
      val __actionToCallNavigation : Int?
      if (savedStateHandle.contains("actionToCallNavigation")) {
        __actionToCallNavigation = savedStateHandle["actionToCallNavigation"]
        // A stored null Int is rejected here, not defaulted. Only a missing key falls back to -1.
        if (__actionToCallNavigation == null) {
          throw IllegalArgumentException("Argument \"actionToCallNavigation\" of type integer does not support null values")
        }
      } else {
        __actionToCallNavigation = -1
      }
      return InformaticDialogFragmentArgs(__message, __btnText, __actionToCallNavigation)
    }
  }
}
