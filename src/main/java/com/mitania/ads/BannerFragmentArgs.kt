/*
 * Converts the single banner URL navigation argument between a typed value and a Bundle or
 * SavedStateHandle, always under the key "bannerUrl". The to methods write the value, and the from
 * factories read it back.
 */
package com.mitania.ads

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BannerFragmentArgs(
  val bannerUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bannerUrl", this.bannerUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bannerUrl", this.bannerUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BannerFragmentArgs {
      // Sets this class's loader on the bundle before it is read.
      bundle.setClassLoader(BannerFragmentArgs::class.java.classLoader)
      val __bannerUrl : String?
      if (bundle.containsKey("bannerUrl")) {
        __bannerUrl = bundle.getString("bannerUrl")
        // A key that is present but holds null is rejected the same way as a missing key, because
        // the property is non-null.
        if (__bannerUrl == null) {
          throw IllegalArgumentException("Argument \"bannerUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bannerUrl\" is missing and does not have an android:defaultValue")
      }
      return BannerFragmentArgs(__bannerUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BannerFragmentArgs {
      val __bannerUrl : String?
      if (savedStateHandle.contains("bannerUrl")) {
        // The value is read as a nullable String, so a null stored under the key reaches the check
        // below instead of failing here.
        __bannerUrl = savedStateHandle["bannerUrl"]
        if (__bannerUrl == null) {
          throw IllegalArgumentException("Argument \"bannerUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        // Without the key there is no default to fall back on, so reading fails with
        // IllegalArgumentException rather than returning an empty URL.
        throw IllegalArgumentException("Required argument \"bannerUrl\" is missing and does not have an android:defaultValue")
      }
      return BannerFragmentArgs(__bannerUrl)
    }
  }
}
