/*
 * Declares the stored step state: today's step count, the counter's initial value and whether it
 * has been set, a reboot flag, and the step count and date last saved to Firestore.
 */
package com.mitania.steps_service

import com.mitania.bases.services.SharedService

interface RumbleSharedPrefService : SharedService {
    fun saveNumberOfSteps(steps: Int)
    fun clearSavedSteps()
    fun getNumberOfStepsTaken(): Int
    fun setStepCounterInitialValue(value: Int)
    fun getStepCounterInitialValue(): Int
    fun hasInitialStepCountValueBeenSet(): Boolean
    fun setHasInitialStepValueBeenSet(value: Boolean)
    fun hasDeviceRebooted(): Boolean
    fun setHasRebooted(value: Boolean)
    fun setStepsLastSavedInFireStore(steps: Int)
    fun getStepsLastSavedInFireStore(): Int
    fun setLastSavedStepsDateInFireStore(date: String)
    fun getLastSavedStepsDateInFireStore(): String?
}
