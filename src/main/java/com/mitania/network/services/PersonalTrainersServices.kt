/*
 * Retrofit service for the personal-trainer flow: listing and viewing trainers, reading level
 * packages, reading a trainer's slots for a day, booking a session, buying a package and preparing
 * its checkout. Each call returns a Single that emits one decoded body or an error.
 */
package com.mitania.network.services

import com.mitania.network.request.PTSessionInfoRequest
import com.mitania.network.request.PTSubscriptionRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.order.PrepareCheckoutResponse
import com.mitania.network.response.models.personalTrainerDetails.PersonalTrainerDetailsResponse
import com.mitania.network.response.models.personaltrainers.PTPackageSubscriptionResponse
import com.mitania.network.response.models.personaltrainers.PTSchedule
import com.mitania.network.response.models.personaltrainers.PersonalTrainer
import com.mitania.network.response.models.personaltrainers.PtLevelPackages
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PersonalTrainersServices {
    /**
     * A null gender omits the query parameter, so trainers of every gender are listed.
     */
    @GET("personal-trainers")
    fun fetchPersonalTrainers(
        @Query("page") page: Int,
        @Query("gender") gender: Int?
    ): Single<PaginatedArrayResponseWrapper<PersonalTrainer>>

    /**
     * The Long id fills the {id} path segment.
     */
    @GET("personal-trainers/{id}")
    fun fetchPersonalTrainerDetails(@Path("id") ptId: Long): Single<BaseWrapper<PersonalTrainerDetailsResponse>>

    /**
     * Takes no parameters: every level comes back with its packages in one call.
     */
    @GET("pt-packages")
    fun fetchPtPackages(): Single<BaseWrapper<List<PtLevelPackages>>>

    /**
     * The slots of one trainer on one date ("yyyy-MM-dd").
     */
    @GET("personal-trainers/{id}/schedule")
    fun getSpecificTrainerSchedule(
        @Path("id") id: Long,
        @Query("date") date: String
    ): Single<BaseWrapper<List<PTSchedule>>>

    /**
     * Only the message of the response is read; failures carry {message, error_code}.
     */
    @POST("pt-sessions")
    fun createPTSession(@Body body: PTSessionInfoRequest): Single<BaseWrapper<Any>>

    /**
     * Buying takes two calls in order. This one places the order, and then preparePTCheckout is
     * called with the orderNumber it returns.
     */
    @POST("pt-packages/subscribe")
    fun subscribeToPTPackage(@Body body: PTSubscriptionRequest): Single<BaseWrapper<PTPackageSubscriptionResponse>>

    @GET("orders/{order_number}/pt-checkout")
    fun preparePTCheckout(@Path("order_number") orderNumber: String): Single<BaseWrapper<PrepareCheckoutResponse>>
}
