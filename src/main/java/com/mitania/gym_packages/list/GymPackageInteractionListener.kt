/*
 * Carries the tapped GymPackage, unchanged, from GymPackageRecyclerAdapter to its host.
 */
package com.mitania.gym_packages.list

import com.mitania.network.response.models.gyms.GymPackage

/**
 * Told when a gym package is tapped.
 */
interface GymPackageInteractionListener {
    fun onGymPackageClicked(item: GymPackage)
}
