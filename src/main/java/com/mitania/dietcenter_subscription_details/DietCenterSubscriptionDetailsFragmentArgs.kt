/*
 * Carries the five values the subscription details screen needs, and converts them to and from a
 * Bundle and a SavedStateHandle under the same five string keys. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle, so a key written by one side must be
 * read under the same name by the other. Both readers check the keys in the same order. They throw
 * IllegalArgumentException at the first key that is absent, or whose string or boxed long is null,
 * so no partial object is ever built.
 */
package com.mitania.dietcenter_subscription_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The two strings are non-null here; both readers below enforce that before they call the
 * constructor.
 */
data class DietCenterSubscriptionDetailsFragmentArgs(
  val subscriptionId: Long,
  val packageName: String,
  val date: String,
  val packageId: Long,
  val dayId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Longs go in with putLong and must come back with getLong, because fromBundle reads each key
    // only with the typed getter for that key.
    result.putLong("subscriptionId", this.subscriptionId)
    result.putString("packageName", this.packageName)
    result.putString("date", this.date)
    result.putLong("packageId", this.packageId)
    result.putLong("dayId", this.dayId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Values sit boxed in the handle, so fromSavedStateHandle reads them back as nullable Long and
    // String and rejects null.
    val result = SavedStateHandle()
    result.set("subscriptionId", this.subscriptionId)
    result.set("packageName", this.packageName)
    result.set("date", this.date)
    result.set("packageId", this.packageId)
    result.set("dayId", this.dayId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DietCenterSubscriptionDetailsFragmentArgs {
      // The class loader is set before any read, so unparcelling the bundle's contents uses this
      // class's loader.
      bundle.setClassLoader(DietCenterSubscriptionDetailsFragmentArgs::class.java.classLoader)
      val __subscriptionId : Long
      // containsKey is checked first because getLong returns 0 for an absent key, which could not
      // be told apart from a real id of 0.
      if (bundle.containsKey("subscriptionId")) {
        __subscriptionId = bundle.getLong("subscriptionId")
      } else {
        throw IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue")
      }
      val __packageName : String?
      if (bundle.containsKey("packageName")) {
        // getString can still return null when the key is present but holds null, so presence and
        // non-null are checked apart; a bundle mapping packageName to null fails at the null
        // check, not at the missing-key branch.
        __packageName = bundle.getString("packageName")
        if (__packageName == null) {
          throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
      }
      val __date : String?
      if (bundle.containsKey("date")) {
        __date = bundle.getString("date")
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      val __packageId : Long
      if (bundle.containsKey("packageId")) {
        __packageId = bundle.getLong("packageId")
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      val __dayId : Long
      if (bundle.containsKey("dayId")) {
        __dayId = bundle.getLong("dayId")
      } else {
        throw IllegalArgumentException("Required argument \"dayId\" is missing and does not have an android:defaultValue")
      }
      // Reaching here means all five keys were present and both strings were non-null; the
      // argument order must match the constructor's declaration order.
      return DietCenterSubscriptionDetailsFragmentArgs(__subscriptionId, __packageName, __date,
          __packageId, __dayId)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DietCenterSubscriptionDetailsFragmentArgs
        {
      // Unlike the Bundle path, the handle gives null rather than 0 for a stored null, so each
      // long is read as Long? and a present-but-null value throws.
      val __subscriptionId : Long?
      if (savedStateHandle.contains("subscriptionId")) {
        __subscriptionId = savedStateHandle["subscriptionId"]
        if (__subscriptionId == null) {
          throw IllegalArgumentException("Argument \"subscriptionId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue")
      }
      val __packageName : String?
      if (savedStateHandle.contains("packageName")) {
        __packageName = savedStateHandle["packageName"]
        if (__packageName == null) {
          throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
      }
      val __date : String?
      if (savedStateHandle.contains("date")) {
        __date = savedStateHandle["date"]
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      val __packageId : Long?
      if (savedStateHandle.contains("packageId")) {
        __packageId = savedStateHandle["packageId"]
        if (__packageId == null) {
          throw IllegalArgumentException("Argument \"packageId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      val __dayId : Long?
      if (savedStateHandle.contains("dayId")) {
        __dayId = savedStateHandle["dayId"]
        if (__dayId == null) {
          throw IllegalArgumentException("Argument \"dayId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dayId\" is missing and does not have an android:defaultValue")
      }
      // After the null checks the nullable locals are smart-cast, so they pass as non-null
      // constructor arguments.
      return DietCenterSubscriptionDetailsFragmentArgs(__subscriptionId, __packageName, __date,
          __packageId, __dayId)
    }
  }
}
