/*
 * Maps the user's chosen payment option to the names of the card brands that the checkout should
 * offer.
 */
package com.mitania.pt_package_subscription

import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.common.enums.PaymentMethods

import java.util.LinkedHashSet

class PersonalTrainerPackageSubscriptionViewModel : BaseViewModel() {
    /**
     * Defaults to 1, so before any selection the card brands are offered.
     */
    @AvailablePaymentMethods
    var selectedPaymentMethod: Int = 1

    // 1: card payments (Visa / Mastercard), 2: mada
    fun getPaymentMethods(): Set<String> = when (selectedPaymentMethod) {
        // LinkedHashSet keeps insertion order, giving VISA then MASTER. Any value other than 1 or
        // 2 yields an empty set.
        1 -> LinkedHashSet<String>().apply {
            add(PaymentMethods.VISA.name)
            add(PaymentMethods.MASTER.name)
        }
        // Only the MADA name is offered here.
        2 -> LinkedHashSet<String>().apply {
            add(PaymentMethods.MADA.name)
        }
        else -> setOf()
    }
}
