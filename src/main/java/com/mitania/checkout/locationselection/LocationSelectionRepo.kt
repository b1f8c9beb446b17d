/*
 * Wraps LocationServices so callers receive the response lists directly: each method maps the
 * service's Single to the response's data field, and errors still travel through the Single.
 */
package com.mitania.checkout.locationselection

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.location.Area
import com.mitania.network.response.models.location.City
import com.mitania.network.services.LocationServices
import io.reactivex.rxjava3.core.Single

class LocationSelectionRepo(
    private val service: LocationServices
) : IRepo {

    fun getAllCities(): Single<List<City>> {
        return service.getAllCities().map {
            return@map it.data
        }
    }

    fun getCityAreas(cityId: Long): Single<List<Area>> {
        return service.getCityAreas(cityId).map {
            return@map it.data
        }
    }

}
