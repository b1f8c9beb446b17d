package com.mitania.checkout

import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSteps.logIn
import com.mitania.checkout.CheckoutSteps.placePickupOrder
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsViewModel
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealViewModel
import com.mitania.freeze.FreezePackageViewModel
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.profile.subscription.SubscriptionViewModel
import com.mitania.stubs.backend.CheckoutHandlers
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import java.time.LocalDate

/** Subscriptions (paid orders), their details, a changed meal and a freeze, through the screens' view models. */
class SubscriptionsTest : AppTest() {
    @Before
    fun session() = logIn()

    private fun paidOrder(): Long = placePickupOrder().orderId.also { CheckoutHandlers.markPaid(backend.store(), it) }

    private fun details(id: Long): BaseDietCenterSubscriptionDetails =
        get<DietCenterSubscriptionDetailsViewModel>(DietCenterSubscriptionDetailsViewModel::class.java).run {
            getSubscriptionDetails(id)
            _subscriptionDetailsResponse.awaitResult().fetchData()
        }

    @Test
    fun upcomingAndHistoryAreSplitByTheEndDate() {
        val current = paidOrder()
        val ended = paidOrder()
        // that order's days were last month
        backend.store().byId("orders", ended)["ending_date"] = LocalDate.now().minusMonths(1).toString()
        placePickupOrder() // never paid: no subscription

        val vm = get<SubscriptionViewModel>(SubscriptionViewModel::class.java)
        vm.startLogic()
        val subscriptions = vm.subscriptionsResult_.awaitResult().fetchData()
        assertTrue(subscriptions.upcomingSubscriptions.dietCenters.any { it.id == current })
        assertTrue(subscriptions.upcomingSubscriptions.dietCenters.none { it.id == ended })
        assertEquals(listOf(ended), subscriptions.historySubscriptions.dietCenters.map { it.id })
        assertEquals("Lean week", subscriptions.historySubscriptions.dietCenters[0].packageDetails!!.name)
    }

    @Test
    fun detailsHoldTheDaysMealsPaymentAndPickup() {
        val details = details(paidOrder())
        assertEquals(5, details.planDetails.allMeal.size)
        assertEquals(2, details.planDetails.upcoming[0].meals.size)
        assertEquals("Green Bowl", details.dietCenter.name)
        assertEquals(423.2, details.paymentDetails.totalPrice, 0.001)
        assertEquals(1L, details.pickupDetails!!.branch.id)
        assertEquals(2, details.freezeRemainingTimes)
    }

    @Test
    fun mealChangesOnlyMoreThan48HoursBeforeItsDay() {
        val id = paidOrder()
        val days = details(id).planDetails.upcoming
        fun change(day: Int): CommonStatusImp {
            val meal = days[day].meals[0]
            val vm = get<EditSubscriptionMealViewModel>(EditSubscriptionMealViewModel::class.java)
            // the app sends the package id where the path names the diet center (EditSubscriptionMealFragment)
            vm.changeMeal(1, meal.orderItemMealId, 2, "no salt", listOf(3), meal.mealInfo.groupId!!)
            return vm.changeSubscriptionMeal.awaitResult().whichStatus() as CommonStatusImp
        }
        assertEquals(CommonStatusImp.SUCCESS, change(days.size - 1))
        assertEquals(2L, details(id).planDetails.upcoming.last().meals[0].mealInfo.id)

        backend.store().byId("orders", id).let { order ->
            @Suppress("UNCHECKED_CAST")
            (order["days"] as List<MutableMap<String, Any>>)[0]["date"] = LocalDate.now().plusDays(1).toString()
        }
        assertEquals(CommonStatusImp.ERROR, change(0))
    }

    @Test
    fun freezeMovesTheEndAndCountsAgainstTheAllowedFreezes() {
        val id = paidOrder()
        val before = details(id)
        fun freeze(): Pair<CommonStatusImp, String?> {
            val day = LocalDate.parse(details(id).planDetails.upcoming[1].date)
            val vm = get<FreezePackageViewModel>(FreezePackageViewModel::class.java)
            vm.processFreezing(id, 1, day.toString(), day.toString())
            return vm.freezingResult_.awaitResult().let { it.whichStatus() as CommonStatusImp to it.fetchError() }
        }
        assertEquals(CommonStatusImp.SUCCESS, freeze().first)
        val after = details(id)
        assertTrue(after.endingDate > before.endingDate)
        assertEquals(1, after.freezeRemainingTimes)

        assertEquals(CommonStatusImp.SUCCESS, freeze().first)
        assertEquals(CommonStatusImp.ERROR to "You have used all 2 freezes of this package.", freeze())
    }
}
