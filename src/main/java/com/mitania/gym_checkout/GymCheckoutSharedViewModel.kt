/*
 * Holds the checkout choices shared between screens: the selected branch, the start date, the
 * package type and whether continue may be enabled. Each setter posts its own value, then reads
 * the other field to work out the enabled state. clearViewModelData resets all three events.
 */
package com.mitania.gym_checkout

import androidx.lifecycle.LiveData

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.gym_packages.GymPackagesListingFragment
import com.mitania.network.response.models.gyms.Branches

class GymCheckoutSharedViewModel : BaseViewModel() {

    private val selectedBranch by lazy { SingleLiveEvent<Branches?>() }

    private val selectedDate by lazy { SingleLiveEvent<String>() }
    val selectedDate_: LiveData<String> = selectedDate

    private val shouldProceedBeEnabled by lazy { SingleLiveEvent<Boolean>() }

    init {
        // Set synchronously so the button starts disabled before any selection.
        shouldProceedBeEnabled.value = false
    }

    /**
     * Must be set before either setter runs, because the enabled check branches on it.
     */
    var selectedPackage: GymPackagesListingFragment.PackageType =
        GymPackagesListingFragment.PackageType.ONE_BRANCH

    fun observeSelectedBranch() = selectedBranch

    fun observeContinueButtonStatus() = shouldProceedBeEnabled


    fun setSelectedBranch(branches: Branches) {
        selectedBranch.postValue(branches)
        toggleContinueCheckoutStepOne(selectedDate)
    }

    fun setSelectedDate(date: String) {
        selectedDate.postValue(date)
        toggleContinueCheckoutStepOne(selectedBranch)
    }

    /**
     * For ONE_BRANCH both fields are needed. For example, if a date is already set and a branch is
     * then chosen, otherField (the date) is non-null, so true is posted; with no date, false is
     * posted. ALL_BRANCHES posts true on any call. Other types leave the status unchanged.
     */
    private fun <T> toggleContinueCheckoutStepOne(otherField: SingleLiveEvent<T>) {
        when (selectedPackage) {
            GymPackagesListingFragment.PackageType.ONE_BRANCH -> {
                if (otherField.value == null) {
                    shouldProceedBeEnabled.postValue(false)
                } else {
                    shouldProceedBeEnabled.postValue(true)
                }
            }
            GymPackagesListingFragment.PackageType.ALL_BRANCHES -> {
                shouldProceedBeEnabled.postValue(true)
            }
            else -> {
            }
        }
    }

    fun clearViewModelData() {
        selectedBranch.postValue(null)
        selectedDate.postValue(null)
        shouldProceedBeEnabled.postValue(false)
    }

}
