/*
 * Retrofit service for gyms: a paged list, one gym, its packages, and placing a gym order. Each
 * call returns an RxJava Single that emits one decoded body or an error.
 */
package com.mitania.network.services

import com.mitania.network.request.GymSubscriptionRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.gyms.AllGymPackages
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.GymOrderResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GymServices {
    /**
     * Returns a single page. Its PageMeta tells the caller whether more pages follow.
     */
    @GET("gyms")
    fun getGyms(
        @Query("gender") gender: String,
        @Query("page") page: String
    ): Single<PaginatedArrayResponseWrapper<Gym>>

    /**
     * Relative paths like this one resolve against the Retrofit base URL, unlike the absolute
     * /api/V2/orders path below.
     */
    @GET("gyms/{id}")
    fun getGymById(@Path("id") id: String): Single<BaseWrapper<Gym>>

    @GET("gyms/{id}/packages")
    fun getGymPackages(@Path("id") id: String): Single<BaseWrapper<AllGymPackages>>

    /**
     * Gym orders go to the same V2 orders endpoint as diet center orders, with type 2.
     */
    @POST("/api/V2/orders")
    fun subscribeToGym(@Body order: GymSubscriptionRequest): Single<BaseWrapper<GymOrderResponse>>
}
