/*
 * Declares the Retrofit endpoints for a user's orders, personal trainer session cards and
 * sessions, diet center subscription details and package freezing. Reads return cold Singles,
 * while the cancel and freeze calls return Completable and report only success or failure.
 */
package com.mitania.network.services

import com.mitania.network.request.FreezePackageRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.personaltrainers.PTSessionInfo
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse
import com.mitania.network.response.models.subscriptions.Subscriptions
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionsService {
    @GET("orders")
    fun getSubscriptionsData(): Single<BaseWrapper<Subscriptions>>

    @GET("customers/pt-session-cards")
    fun fetchPTSubscriptions(): Single<SingleArrayResponseWrapper<PTPackageSubscriptionResponse>>

    /**
     * Completable, so nothing from the response body reaches the caller.
     */
    @GET("cancel-pt-session/{session_id}")
    fun cancelSession(@Path("session_id") id: Long): Completable

    /**
     * page is required here, unlike the optional page of fetchDietCentersData.
     */
    @GET("pt-sessions")
    fun fetchUserPTSessions(@Query("page") page: Int): Single<PaginatedArrayResponseWrapper<PTSessionInfo>>

    /**
     * Absolute path, resolved from the host root rather than appended to the base URL path.
     */
    @GET("/api/V2/diet-center-subscription/{subscription_id}")
    fun getDietCenterSubscriptionDetails(@Path("subscription_id") id: Long): Single<BaseWrapper<BaseDietCenterSubscriptionDetails>>

    /**
     * Both ids fill path segments, and the request body is sent along with them.
     */
    @POST("freeze-package-subscription/{order_id}/{package_id}")
    fun freezePackage(
        @Path("order_id") orderId: Long,
        @Path("package_id") packageId: Long, @Body body: FreezePackageRequest
    ): Completable

}
