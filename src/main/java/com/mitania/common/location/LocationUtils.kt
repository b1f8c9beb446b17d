/*
 * Computes the straight-line distance between two latitude/longitude points and returns it in
 * kilometres.
 */
package com.mitania.common.location

import android.location.Location

object LocationUtils {

    fun distanceTo(startLat: Double,
                   startLng: Double,
                   endLat: Double,
                   endLng: Double): Float {
        val result = FloatArray(1)
        Location.distanceBetween(startLat, startLng, endLat, endLng, result)
        // distanceBetween writes metres into the first slot, so 2500 m becomes 2.5 here.
        return (result.first() / 1000)

    }
}
