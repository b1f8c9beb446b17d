/*
 * Passed unchanged through PtPackageLevelAdapter to each PtPackagesAdapter.
 */
package com.mitania.pt_packages.packages_listing

import com.mitania.network.response.models.personaltrainers.PTPackage

/**
 * Told when a PT package card is tapped.
 */
interface PtPackageItemInteractionListener {
    fun onPtPackageClicked(item: PTPackage)
}
