/*
 * Turns checkout inputs into CheckoutServices calls and unwraps each response's data into the
 * plain value the caller needs. Placing an order with pickup or delivery data yields the OrderInfo
 * whose id processCheckout and applyAPromoCode take. Every mapper casts the response data to one
 * expected type, so data of another type, or null, fails the returned Single instead of emitting a
 * value.
 */
package com.mitania.checkout

import com.mitania.bases.repo.IRepo
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.common.uimodels.OrderInfo
import com.mitania.di.PlanScopeConstants
import com.mitania.network.request.DeliveryData
import com.mitania.network.request.PickUpPreference
import com.mitania.network.request.PickupData
import com.mitania.network.request.PlaceOrderRequest
import com.mitania.network.request.PromoCode
import com.mitania.network.response.models.dietcenters.DeliveryRangeCheckerResponse
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.order.PlacingOrderResponse
import com.mitania.network.response.models.order.PrepareCheckoutResponse
import com.mitania.network.response.models.order.PromoCodeResponse
import com.mitania.network.response.models.payment.PaymentStatus
import com.mitania.network.services.CheckoutServices
import com.mitania.plan_meals.OrderItems

import io.reactivex.rxjava3.core.Single

import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class CheckoutRepo(
    private val checkoutServices: CheckoutServices
) :
    IRepo {

    /**
     * Gets the shared plan scope by its fixed id, reusing it if it already exists, so values bound
     * there by other plan code are visible here.
     */
    private val planDetailsScope: Scope =
        getKoin().getOrCreateScope(PlanScopeConstants.SCOPE_ID, named(PlanScopeConstants.SCOPE_NAMED))

    /**
     * Resolved from the plan scope on first read only; the synchronized lazy keeps concurrent
     * first reads to a single lookup.
     */
    val dietCenter: DietCenter by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ planDetailsScope.get() }

    fun placeAnOrderWithPickupOption(
        packageId: Long,
        startingDate: String,
        meals: List<OrderItems>,
        branchId: Long,
        timeSlotId: Long,
        notes: String,
        pickUpPreference: PickUpPreference,
        selectedAddOns: List<Int>
    ): Single<OrderInfo> {
        // The pickup preference goes in as its value field, and no deliveryData is passed, so the
        // request carries only the pickup choice.
        val pickupData = PickupData(branchId, timeSlotId, pickUpPreference.value)
        return checkoutServices.placeTheOrder(
            PlaceOrderRequest(
                1,
                packageId,
                startingDate,
                notes,
                meals,
                pickupData = pickupData,
                addOns = selectedAddOns
            )
        )
            .map { mapOrderResponseToOrderInfo(it.data as PlacingOrderResponse) }
    }

    fun placeAnOrderWithDeliveryOption(
        packageId: Long,
        startingDate: String,
        meals: List<OrderItems>,
        longitude: String,
        latitude: String,
        address: String,
        landmark: String,
        deliveryTimeSlotId: Long,
        notes: String,
        selectedAddOns: List<Int>,
        cityId: Long,
        areaId: Long
    ): Single<OrderInfo> {
        // Coordinates stay strings as received; the time slot, city and area are passed by name so
        // each lands in its own field.
        val deliveryData = DeliveryData(
            longitude,
            latitude,
            address,
            landmark,
            timeSlotId = deliveryTimeSlotId,
            cityId = cityId,
            areaId = areaId
        )
        // Same request shape as the pickup path, but with deliveryData in place of pickupData.
        return checkoutServices.placeTheOrder(
            PlaceOrderRequest(
                1,
                packageId,
                startingDate,
                notes,
                meals,
                deliveryData = deliveryData,
                addOns = selectedAddOns
            )
        )
            .map { mapOrderResponseToOrderInfo(it.data as PlacingOrderResponse) }
    }

    fun processCheckout(
        orderId: Long,
        @AvailablePaymentMethods selectedPaymentMethod: Int
    ):
            Single<String> {
        // Emits only the checkout id from the prepared response; the payment method is expected to
        // be one of the annotated constants.
        return checkoutServices.preparePackageSubscriptionCheckout(orderId, selectedPaymentMethod)
            .map {
                (it.data as PrepareCheckoutResponse).checkoutId
            }
    }

    /**
     * Each amount is turned into its toString text for display.
     */
    private fun mapOrderResponseToOrderInfo(orderResponse: PlacingOrderResponse): OrderInfo {
        val orderId = orderResponse.orderId
        val deliveryFees = orderResponse.deliveryFess
        val extraFees = orderResponse.extraFees
        val subTotal = orderResponse.subtotal
        val vatCost = orderResponse.vatCost
        val totalCost = orderResponse.totalPrice
        // Arguments are positional and ordered total, subtotal, delivery, VAT, extra, unlike the
        // locals above, so they must follow OrderInfo's constructor order.
        return OrderInfo(
            orderId,
            totalCost.toString(),
            subTotal.toString(),
            deliveryFees.toString(),
            vatCost.toString(),
            extraFees.toString()
        )
    }

    /**
     * A null status fails the call (a Single carries no null value).
     */
    fun getPaymentStatus(paymentId: String): Single<Int> {
        return checkoutServices.getPaymentStatus(paymentId)
            .map {
                (it.data as PaymentStatus).status!!
            }
    }

    fun applyAPromoCode(orderId: Long, promoCode: String): Single<Pair<String, PromoCodeResponse>> {
        return checkoutServices.submitAPromoCode(orderId, PromoCode(promoCode))
            .map {
                // Keeps the server's message beside the promo data so the caller gets both from
                // one emission.
                Pair(it.message, (it.data as PromoCodeResponse))
            }
    }

    fun canDeliver(
        dietCenterId: Long,
        latitude: Double,
        longitude: Double
    ): Single<Boolean> {
        // Asks the service whether the diet center covers the given point and emits only its
        // availability flag.
        return checkoutServices.canDeliver(
            dietCenterId,
            latitude,
            longitude
        )
            .map {
                (it.data as DeliveryRangeCheckerResponse).isAvailable
            }
    }

}
