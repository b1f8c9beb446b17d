/*
 * Both results are nullable, so a subclass may offer none for a step, and observers must allow for
 * that.
 */
package com.mitania.bases.viewmodel

import androidx.lifecycle.LiveData
import com.mitania.bases.states.IResult

/**
 * A checkout screen's view model: it places the order (result P), then prepares the payment
 * checkout (result C).
 */
abstract class BaseCheckoutViewModel<P, C> : BaseViewModel() {
    abstract fun placeTheOrder()
    abstract fun prepareCheckout()
    abstract val placingOrderResult: LiveData<IResult<P>>?
    abstract val prepareCheckoutResult: LiveData<IResult<C>>?
}
