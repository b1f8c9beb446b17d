/*
 * Wraps the personal-trainer service for the two network steps of buying a PT package.
 * placePTOrder creates the order, and processWithPTCheckout then prepares payment for an order
 * number. Each call returns a Single whose wrapper payload is narrowed to the one value the view
 * model needs.
 */
package com.mitania.pt_package_subscription

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.PTSubscriptionRequest
import com.mitania.network.response.models.order.PrepareCheckoutResponse
import com.mitania.network.response.models.personaltrainers.PTPackageSubscriptionResponse
import com.mitania.network.services.PersonalTrainersServices

import io.reactivex.rxjava3.core.Single

class PTPackageSubscriptionRepo(private val service: PersonalTrainersServices) : IRepo {

    /**
     * The id is wrapped in a request body as package_id. The payload is cast to
     * PTPackageSubscriptionResponse, and if the cast fails, map emits the exception as the
     * Single's error.
     */
    fun placePTOrder(packageId: Long): Single<PTPackageSubscriptionResponse> =
        service.subscribeToPTPackage(
            PTSubscriptionRequest(package_id = packageId)
        ).map { wrapper ->
            wrapper.data as PTPackageSubscriptionResponse
        }

    /**
     * Only checkoutId is kept from PrepareCheckoutResponse. A payload of another type ends the
     * Single with a ClassCastException error.
     */
    fun processWithPTCheckout(orderNumber: String): Single<String> =
        service.preparePTCheckout(orderNumber).map { wrapper ->
            (wrapper.data as PrepareCheckoutResponse).checkoutId
        }
}
