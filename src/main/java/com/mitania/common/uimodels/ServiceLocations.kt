/*
 * Holds a serving point and its radius as a Parcelable, so a list of them can travel as navigation
 * arguments to the location picker. Factories build one from a diet-center branch or from a
 * trainer location.
 */
package com.mitania.common.uimodels

import android.os.Parcelable
import com.mitania.network.response.models.dietcenters.DietCenterBranch
import com.mitania.network.response.models.personalTrainerDetails.Location
import kotlinx.parcelize.Parcelize

/**
 * A place that serves a picked location: its coordinates and how far from it (in km) it serves, a
 * diet center's branch with the center's delivery distance, or a trainer's location.
 */
@Parcelize
data class ServiceLocations(
    val latitude: Double,
    val longitude: Double,
    val radiusInKm: Double
) : Parcelable {
    companion object {
        fun map(maxDeliveryRadiusInfo: String, branch: DietCenterBranch) = ServiceLocations(
            branch.latitude.toDouble(), branch.longitude.toDouble(), maxDeliveryRadiusInfo.toDoubleOrNull() ?: 0.0
        )

        fun map(location: Location) =
            ServiceLocations(location.latitude.toDouble(), location.longitude.toDouble(), location.maxDistance)
    }
}
