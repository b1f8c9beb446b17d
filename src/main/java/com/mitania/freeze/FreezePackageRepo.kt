/*
 * Sends a freeze for one package of an order. The start and end date strings go, unchecked, into a
 * FreezePackageRequest, and SubscriptionsService.freezePackage receives it with both ids; its
 * Completable is returned to the caller.
 */
package com.mitania.freeze

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.FreezePackageRequest
import com.mitania.network.services.SubscriptionsService

import io.reactivex.rxjava3.core.Completable

class FreezePackageRepo(private val service: SubscriptionsService) : IRepo {

    fun processFreezingPackage(
        orderId: Long,
        packageId: Long,
        startingDate: String,
        endingDate: String
    ): Completable {
        val req = FreezePackageRequest(startingDate, endingDate)
        return service.freezePackage(orderId, packageId, req)
    }
}
