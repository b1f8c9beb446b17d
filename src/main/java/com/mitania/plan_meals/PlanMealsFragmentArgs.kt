/*
 * Carries the one required additionalInfo argument of the plan-meals screen into and out of a
 * Bundle or a SavedStateHandle under the key "additionalInfo", which writers and readers must
 * share. Every path decides between Parcelable and Serializable storage by testing the
 * AdditionalInfo class itself, so the branch depends only on the type, never on the value. The
 * readers reject a missing key or a null value with IllegalArgumentException instead of building
 * an instance.
 */
package com.mitania.plan_meals

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PlanMealsFragmentArgs(
    val additionalInfo: AdditionalInfo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored as a
        // Parcelable and never as a Serializable.
        if (Parcelable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
            result.putParcelable("additionalInfo", this.additionalInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
            result.putSerializable("additionalInfo", this.additionalInfo as Serializable)
        } else {
            // Reached only when AdditionalInfo implements neither interface; no Bundle is returned
            // in that case.
            throw UnsupportedOperationException(AdditionalInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores the value in a new SavedStateHandle, using the same key and the
     * same Parcelable-first order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
            result.set("additionalInfo", this.additionalInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
            result.set("additionalInfo", this.additionalInfo as Serializable)
        } else {
            throw UnsupportedOperationException(AdditionalInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanMealsFragmentArgs {
            // The Bundle needs this class's loader to rebuild a Parcelable of an app-defined type
            // when it reads the value back.
            bundle.classLoader = PlanMealsFragmentArgs::class.java.classLoader
            val __additionalInfo : AdditionalInfo?
            if (bundle.containsKey("additionalInfo")) {
                if (Parcelable::class.java.isAssignableFrom(AdditionalInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the check below,
                    // while a value of some other type throws ClassCastException here.
                    __additionalInfo = bundle.get("additionalInfo") as AdditionalInfo?
                    if (__additionalInfo == null) {
                        throw IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AdditionalInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a Bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"additionalInfo\" is missing and does not have an android:defaultValue")
            }
            return PlanMealsFragmentArgs(__additionalInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanMealsFragmentArgs {
            val __additionalInfo : AdditionalInfo?
            if (savedStateHandle.contains("additionalInfo")) {
                if (Parcelable::class.java.isAssignableFrom(AdditionalInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdditionalInfo::class.java)) {
                    __additionalInfo = savedStateHandle.get<AdditionalInfo?>("additionalInfo")
                    // A key that is present but holds null is rejected just like a missing key.
                    if (__additionalInfo == null) {
                        throw IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AdditionalInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"additionalInfo\" is missing and does not have an android:defaultValue")
            }
            return PlanMealsFragmentArgs(__additionalInfo)
        }
    }
}
