/*
 * Holds the latest choice as a single Triple: the package, the PackageType of its tab, and that
 * tab's branches, which may be null. Setting it replaces the whole value and notifies observers.
 * Only a LiveData is exposed, so writes must go through setSelectedPackage.
 */
package com.mitania.gym_packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.GymPackage

/**
 * The package picked in the packages sheet, with the tab it came from and that tab's branches,
 * shared by the sheet and its tab pages.
 */
class GymPackagesSharedViewModel : BaseViewModel() {

    private val selectedPackage =
        MutableLiveData<Triple<GymPackage, GymPackagesListingFragment.PackageType, List<Branches>?>>()

    fun setSelectedPackage(
        gymPackage: GymPackage,
        packageType: GymPackagesListingFragment.PackageType,
        branches: List<Branches>?
    ) {
        // Assigning value must happen on the main thread.
        selectedPackage.value = Triple(gymPackage, packageType, branches)
    }

    fun observeSelectedPackage(): LiveData<Triple<GymPackage, GymPackagesListingFragment.PackageType, List<Branches>?>> =
        selectedPackage
}
