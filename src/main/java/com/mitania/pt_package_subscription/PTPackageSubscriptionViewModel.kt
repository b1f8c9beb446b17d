/*
 * Drives the PT package checkout by implementing the two steps of BaseCheckoutViewModel.
 * placeTheOrder sends ptSelectedPackageId and publishes its outcome in one LiveData.
 * prepareCheckout sends orderNumber and publishes the checkout id in another. Callers must set
 * each input before calling the step that reads it.
 */
package com.mitania.pt_package_subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseCheckoutViewModel
import com.mitania.network.response.models.personaltrainers.PTPackageSubscriptionResponse

import kotlin.properties.Delegates

class PTPackageSubscriptionViewModel(
    private val repo: PTPackageSubscriptionRepo
) : BaseCheckoutViewModel<PTPackageSubscriptionResponse, String>() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, so it
     * must be set before placeTheOrder.
     */
    var ptSelectedPackageId by Delegates.notNull<Long>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * prepareCheckout needs it set first.
     */
    lateinit var orderNumber: String

    private val placingOrderResponse by lazy { MutableLiveData<IResult<PTPackageSubscriptionResponse>>() }
    /**
     * Assigning from the lazy property at construction creates the MutableLiveData immediately, so
     * the laziness does not defer its creation.
     */
    val _placingOrderResponse: LiveData<IResult<PTPackageSubscriptionResponse>> = placingOrderResponse

    private val checkoutResponse by lazy { MutableLiveData<IResult<String>>() }
    val _checkoutResponse: LiveData<IResult<String>> = checkoutResponse

    override fun placeTheOrder() {
        // The Single and its target LiveData are handed to execute, and results reach observers
        // through placingOrderResponse.
        repo.placePTOrder(ptSelectedPackageId).execute(placingOrderResponse)
    }

    override fun prepareCheckout() {
        repo.processWithPTCheckout(orderNumber).execute(checkoutResponse)
    }

    /**
     * Both base-class properties return the read-only views declared above, so observers cannot
     * post values themselves.
     */
    override val placingOrderResult: LiveData<IResult<PTPackageSubscriptionResponse>>
        get() = _placingOrderResponse

    override val prepareCheckoutResult: LiveData<IResult<String>>
        get() = _checkoutResponse
}
