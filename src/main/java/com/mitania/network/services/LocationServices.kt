/*
 * Declares the Retrofit endpoints that list all cities and the areas of one city, selected by a
 * numeric city id.
 */
package com.mitania.network.services

import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.location.Area
import com.mitania.network.response.models.location.City
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface LocationServices {
    @GET("get-cities")
    fun getAllCities(): Single<SingleArrayResponseWrapper<City>>

    /**
     * cityId fills the {city_id} path segment.
     */
    @GET("get-city-areas/{city_id}")
    fun getCityAreas(@Path("city_id") cityId: Long): Single<SingleArrayResponseWrapper<Area>>
}
