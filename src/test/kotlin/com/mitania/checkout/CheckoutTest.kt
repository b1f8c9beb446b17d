package com.mitania.checkout

import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSteps.chooseDelivery
import com.mitania.checkout.CheckoutSteps.choosePickup
import com.mitania.checkout.CheckoutSteps.logIn
import com.mitania.checkout.CheckoutSteps.placePickupOrder
import com.mitania.checkout.locationselection.LocationSelectionViewModel
import com.mitania.gym_checkout.payment.PaymentViewModel
import com.mitania.stubs.backend.CheckoutHandlers
import com.mitania.testing.AppTest
import com.mitania.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

/** Checkout, delivery location, payment and its result, through the view models the screens get from Koin. */
class CheckoutTest : AppTest() {
    private val checkout get() = get<CheckoutSharedViewModel>(CheckoutSharedViewModel::class.java)

    @Before
    fun session() = logIn()

    @Test
    fun pickupOrderIsPricedFromItsPackageAndAddOns() {
        val order = placePickupOrder()
        // 350 package + 8 juice, 10 extra fees of the salmon days, 15 % VAT, no delivery fee
        assertEquals("358.0", order.subTotal)
        assertEquals("10.0", order.extraFees)
        assertEquals("55.2", order.vatCost)
        assertEquals("423.2", order.totalPrice)
        assertFalse(order.shouldShowDeliveryFee())
    }

    @Test
    fun deliveryOrderAddsTheCentersDeliveryFee() {
        val vm = checkout
        vm.chooseDelivery()
        vm.placeOrder(1, "ring twice", listOf())
        val order = vm.placingOrderResult_.awaitResult().fetchData()
        assertEquals("15.0", order.deliveryFees)
        assertEquals("431.25", order.totalPrice) // (350 + 10 + 15) * 1.15
    }

    @Test
    fun startDateTheServerRejectsComesBackAsTheFieldError() {
        val vm = checkout
        vm.choosePickup(startingDate = "2020-01-05")
        vm.placeOrder(1, "", listOf())
        val result = vm.placingOrderResult_.awaitResult()
        assertEquals(CommonStatusImp.ERROR, result.whichStatus())
        assertEquals("The starting date must be at least 2 days from today.", result.fetchError())
    }

    @Test
    fun deliveryRangeIsCheckedAgainstTheCentersBranches() {
        fun canDeliver(lat: Double, lng: Double) =
            get<CheckoutSubscriptionDetailsViewModel>(CheckoutSubscriptionDetailsViewModel::class.java).run {
                checkIfCanDeliver(1, lat, lng)
                isDeliverable.awaitResult().fetchData()
            }
        assertTrue(canDeliver(24.70, 46.69))
        assertFalse(canDeliver(21.54, 39.17)) // Jeddah
    }

    @Test
    fun citiesThenTheAreasOfTheChosenCity() {
        val location = get<LocationSelectionViewModel>(LocationSelectionViewModel::class.java)
        location.getCities()
        assertEquals(listOf("Riyadh", "Jeddah"), location._citiesResponseResult.awaitResult().fetchData().map { it.name })
        location.getAreas()
        assertEquals(LocationSelectionViewModel.ErrorsTypes.SELECT_CITY_FIRST, location._errors.value)
        location.selectedCityId = 2
        location.getAreas()
        assertEquals(listOf("Al Rawdah", "Al Shati"), location._areasResponseResult.awaitResult().fetchData().map { it.name })
    }

    @Test
    fun promoCodeKnownLowersTheTotalUnknownIsRefused() {
        val order = placePickupOrder()
        fun apply(code: String) = get<PaymentViewModel>(PaymentViewModel::class.java).run {
            applyPromoCode(order.orderId, code)
            promoCodeResult_.awaitResult().fetchData()
        }
        val refused = apply("NOPE")
        assertFalse(refused.second.validPromoCode)
        assertEquals("The promo code is invalid.", refused.first)

        val accepted = apply("WELCOME50").second
        assertTrue(accepted.validPromoCode)
        assertEquals(50.0, accepted.receipt.discount, 0.001)
        assertEquals(365.7, accepted.receipt.total, 0.001) // (358 + 10 - 50) * 1.15
    }

    @Test
    fun paymentResultIsUnpaidUntilTheProviderSaysPaid() {
        val order = placePickupOrder()
        val payment = get<PaymentViewModel>(PaymentViewModel::class.java)
        payment.selectedPaymentMethod = 2
        assertEquals(setOf("MADA"), payment.getPaymentMethods())
        payment.processPay(order.orderId)
        val checkoutId = payment.checkoutPreparationResult_.awaitResult().fetchData()

        // What HomeActivity.onNewIntent does with com.mitania.yumamia://result?id=<checkout id>
        fun status() = checkout.run {
            getPaymentStatus(checkoutId)
            paymentStatusResult_.awaitResult().fetchData()
        }
        assertEquals(Constants.PAYMENT_PENDING_STATUS_CODE, status())
        CheckoutHandlers.markPaid(backend.store(), order.orderId)
        assertEquals(Constants.PAYMENT_SUCCESS_STATUS_CODE, status())
    }
}
