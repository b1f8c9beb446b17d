/*
 * Keeps the step state in the SharedPreferences that SharedServiceImp provides, with one key per
 * value. Every setter writes through one shared editor and commits synchronously. Getters read the
 * preferences directly and return 0 or false when a key is absent.
 */
package com.mitania.steps_service

import android.content.Context
import com.mitania.bases.services.SharedServiceImp
import com.mitania.utils.getCurrentDateAsString

class RumbleSharedPrefServiceImp(context: Context) : SharedServiceImp(context = context), RumbleSharedPrefService {

    /**
     * All setters reuse this one editor, so each commit writes out everything that has been staged
     * on it so far.
     */
    private val prefsEditor = sharedPreferences.edit()

    override fun saveNumberOfSteps(steps: Int) {
        prefsEditor.putInt("stepCount", steps)
        prefsEditor.commit()
    }

    /**
     * Removes all six step keys in a single commit and leaves any other keys in the file alone.
     */
    override fun clearSavedSteps() {
        prefsEditor.remove("stepCount")
        prefsEditor.remove("stepCounterInitialValue")
        prefsEditor.remove("hasRebooted")
        prefsEditor.remove("isCounterInitialValueSet")
        prefsEditor.remove("lastSavedStepsInFireStore")
        prefsEditor.remove("lastSavedDateInFireStore")
        prefsEditor.commit()
    }

    override fun getNumberOfStepsTaken(): Int {
        return sharedPreferences.getInt("stepCount", 0)
    }

    override fun setStepCounterInitialValue(value: Int) {
        prefsEditor.putInt("stepCounterInitialValue", value)
        prefsEditor.commit()
    }

    override fun getStepCounterInitialValue(): Int {
        return sharedPreferences.getInt("stepCounterInitialValue", 0)
    }

    override fun hasInitialStepCountValueBeenSet(): Boolean {
        return sharedPreferences.getBoolean("isCounterInitialValueSet", false)
    }

    override fun setHasInitialStepValueBeenSet(value: Boolean) {
        prefsEditor.putBoolean("isCounterInitialValueSet", value)
        prefsEditor.commit()
    }

    override fun hasDeviceRebooted(): Boolean {
        return sharedPreferences.getBoolean("hasRebooted", false)
    }

    override fun setHasRebooted(value: Boolean) {
        prefsEditor.putBoolean("hasRebooted", value)
        prefsEditor.commit()
    }

    override fun setStepsLastSavedInFireStore(steps: Int) {
        prefsEditor.putInt("lastSavedStepsInFireStore", steps)
        prefsEditor.commit()
    }

    override fun getStepsLastSavedInFireStore(): Int {
        return sharedPreferences.getInt("lastSavedStepsInFireStore", 0)
    }

    override fun setLastSavedStepsDateInFireStore(date: String) {
        prefsEditor.putString("lastSavedDateInFireStore", date)
        prefsEditor.commit()
    }

    override fun getLastSavedStepsDateInFireStore(): String? {
        // If no date has been saved yet, today's date from getCurrentDateAsString is returned
        // instead of null.
        return sharedPreferences.getString("lastSavedDateInFireStore", getCurrentDateAsString())
    }

    /**
     * Uses a fresh editor rather than prefsEditor and removes every key in these preferences, not
     * only the step keys.
     */
    override fun clearData() {
        sharedPreferences.edit().apply {
            clear()
            commit()
        }
    }
}
