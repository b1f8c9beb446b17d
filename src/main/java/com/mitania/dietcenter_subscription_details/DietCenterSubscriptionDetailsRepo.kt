/*
 * Loads one diet-center subscription's details by id from SubscriptionsService as a Single.
 */
package com.mitania.dietcenter_subscription_details

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.services.SubscriptionsService

import io.reactivex.rxjava3.core.Single

class DietCenterSubscriptionDetailsRepo(private val service: SubscriptionsService) : IRepo {
    /**
     * Unwraps the response envelope and emits only its data field; service errors reach the
     * subscriber through the Single without passing through map.
     */
    fun fetchSubscriptionDetails(id: Long): Single<BaseDietCenterSubscriptionDetails> =
        service.getDietCenterSubscriptionDetails(id).map { it.data }
}
