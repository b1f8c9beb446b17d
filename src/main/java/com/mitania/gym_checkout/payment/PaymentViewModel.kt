/*
 * Holds the chosen payment method and runs two order requests, checkout and promo code
 * application. Each request goes through BaseViewModel.execute, which receives the repo call
 * together with a private MutableLiveData. Observers read the results through the read-only
 * getters whose names end in an underscore. selectedPaymentMethod must be assigned before
 * processPay or getPaymentMethods runs, because the notNull delegate throws IllegalStateException
 * when it is read before any write.
 */
package com.mitania.gym_checkout.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.checkout.CheckoutRepo
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.common.enums.PaymentMethods
import com.mitania.network.response.models.order.PromoCodeResponse
import kotlin.properties.Delegates

class PaymentViewModel constructor(
    private val repo: CheckoutRepo
):BaseViewModel() {
    // Payment method
    @AvailablePaymentMethods
    var selectedPaymentMethod by Delegates.notNull<Int>()

    // checkout operation
    private val checkoutPreparationResult by lazy {
        // Because this is lazy, the LiveData is created on first access, whether that comes from
        // execute or from an observer. Both then share the same instance.
        MutableLiveData<IResult<String>>()
    }
    val checkoutPreparationResult_: LiveData<IResult<String>> get() = checkoutPreparationResult

    // promo code
    
    private val promoCodeResult by lazy { 
        MutableLiveData<IResult<Pair<String, PromoCodeResponse>>>()
    }
    
    val promoCodeResult_: LiveData<IResult<Pair<String, PromoCodeResponse>>> get() = promoCodeResult

    /**
     * The order id and the current payment method are read at call time, and the outcome is posted
     * to checkoutPreparationResult_.
     */
    fun processPay(orderId: Long) {
        execute(
            repo.processCheckout(
                orderId = orderId,
                selectedPaymentMethod = selectedPaymentMethod

            ),
            checkoutPreparationResult
        )
    }

    /**
     * Maps the selected method number to card brand names. For example, 1 yields VISA and MASTER,
     * 2 yields MADA alone, and any other value yields an empty set.
     */
    fun getPaymentMethods(): Set<String> {
        return when (selectedPaymentMethod) {
            // credit cards
            1 -> setOf(PaymentMethods.VISA.name, PaymentMethods.MASTER.name)
            // Mada debit cards
            2 -> setOf(PaymentMethods.MADA.name)
            else -> setOf()
        }
    }
    
    /**
     * The result arrives in promoCodeResult_ as a pair of a String and the PromoCodeResponse.
     */
    fun applyPromoCode(orderId: Long, promoCode:String) {
        execute(repo.applyAPromoCode(orderId, promoCode), promoCodeResult)
    }
}
