/*
 * Adds order placement and checkout preparation to a BaseFragment screen. onCreateInit connects
 * each button a subclass supplies to the matching view model call. For each non-null button, it
 * also observes the matching result LiveData with the view lifecycle. Each result is routed by
 * status to a loading, success or error hook, all empty unless overridden, and the order observer
 * is removed after its first success.
 */
package com.mitania.bases.fragments

import android.os.Bundle
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.viewmodel.BaseCheckoutViewModel
import kotlin.reflect.KClass

/**
 * Used in screens that have "PlacingOrder" and "PrepareCheckout" Buttons
 */
abstract class BaseCheckoutFragment<ViewModel : BaseCheckoutViewModel<*, *>, Binding: ViewDataBinding>(
    @LayoutRes layout: Int,
    clazz: KClass<ViewModel>,
    vararg viewModelParams: Any,
) : BaseFragment<ViewModel, Binding>(layout, clazz, viewModelParams) {


    /**
     * PrepareCheckout Btn
     */
    abstract val prepareCheckoutBtn: Button?

    /**
     * PlacingOrder Btn
     */
    abstract val placingOrderBtn: Button?


    override fun onCreateInit(savedInstanceState: Bundle?) {
        // Each button getter is read again for the null checks below, so it should return the same
        // button each time. A subclass that overrides onCreateInit must call super to keep this
        // wiring.
        placingOrderBtn?.setOnClickListener {
            viewmodel.placeTheOrder()
        }

        prepareCheckoutBtn?.setOnClickListener {
            viewmodel.prepareCheckout()
        }

        if (placingOrderBtn != null) {
            observerPlacingOrderResult()
        }

        if (prepareCheckoutBtn != null) {
            observerPrepareCheckoutResult()
        }
    }

    private fun observerPrepareCheckoutResult() {
        // The ?. skips observing when the view model exposes no result LiveData; otherwise this
        // observer stays registered until the view is destroyed.
        viewmodel.prepareCheckoutResult?.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    onPrepareCheckoutLoading()
                }
                CommonStatusImp.SUCCESS -> {
                    onPrepareCheckoutSuccess(result.fetchData())
                }
                CommonStatusImp.ERROR -> {
                    onPrepareCheckoutError(result.fetchError())
                }
                else -> {}
            }
        }
    }

    private fun observerPlacingOrderResult() {
        viewmodel.placingOrderResult?.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    onPlacingOrderLoading()
                }
                CommonStatusImp.SUCCESS -> {
                    onPlacingOrderSuccess(result.fetchData())
                    // Once the observers are removed, later order results on this LiveData reach
                    // no hooks while this view lives.
                    viewmodel.placingOrderResult?.removeObservers(viewLifecycleOwner)
                }
                CommonStatusImp.ERROR -> {
                    // Keeps observing after an error, so pressing the button again shows the new
                    // order's results.
                    onPlacingOrderError(result.fetchError())
                }
                else -> {}
            }
        }
    }


    open fun onPlacingOrderSuccess(data: Any?) {

    }

    open fun onPlacingOrderLoading() {

    }

    open fun onPlacingOrderError(error: String?) {

    }

    open fun onPrepareCheckoutSuccess(data: Any?) {

    }

    open fun onPrepareCheckoutLoading() {

    }

    open fun onPrepareCheckoutError(error: String?) {

    }

}
