/*
 * Brings the app to the state the checkout tests start from. logIn signs the seeded user in and
 * loads their profile, and startDate picks the earliest valid start of package 1. choosePickup and
 * placePickupOrder fill and submit the checkout view model. Everything comes from Koin's global
 * context, so these calls act on the same singletons and view models the screens use. logIn must
 * run before an order is placed.
 */
package com.mitania.checkout

import com.mitania.bases.services.SessionService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.uimodels.OrderInfo
import com.mitania.network.request.LoginRequest
import com.mitania.network.request.PickUpPreference
import com.mitania.network.response.models.dietcenters.DataCenterPickupTimeSlot
import com.mitania.network.response.models.dietcenters.DietCenterBranch
import com.mitania.network.services.AuthenticationServices
import com.mitania.testing.AppTest
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.koin.java.KoinJavaComponent.get
import java.time.DayOfWeek
import java.time.LocalDate

/** What the checkout and subscription tests share: the seeded user's session and a placed order. */
internal object CheckoutSteps {
    /** Logs the seeded user in through the app's service and keeps the token as log-in does. */
    fun logIn() {
        // Blocks on the io scheduler until the server answers, so the token exists before the next
        // line saves it.
        val token = get<AuthenticationServices>(AuthenticationServices::class.java)
            .authorizeUser(LoginRequest("+966500000001", "secret123"))
            .subscribeOn(Schedulers.io()).blockingGet().data.accessToken
        get<SessionService>(SessionService::class.java).saveSessionToken(token)
        // A returning customer with a finished profile: home opens neither the onboarding nor
        // about-you over the screens under test.
        get<com.mitania.bases.services.SharedService>(com.mitania.bases.services.SharedService::class.java)
            .save(com.mitania.utils.SharePrefConstants.HAS_OPENED_ONBOARDING, true)
        // Fetched only after the session token is saved, and waited on, so the call has ended
        // before any screen opens.
        get<com.mitania.bases.repo.common.UserRepo>(com.mitania.bases.repo.common.UserRepo::class.java)
            .fetchUserInfo().subscribeOn(Schedulers.io()).blockingGet()
    }

    /** The first day that package 1 (Sunday to Thursday, two days' notice) can start on. */
    fun startDate(): String {
        // Starts three days ahead, then moves past any Friday or Saturday: on a Tuesday, plus
        // three gives Friday, and the loop moves on to Sunday.
        var date = LocalDate.now().plusDays(3)
        while (date.dayOfWeek == DayOfWeek.FRIDAY || date.dayOfWeek == DayOfWeek.SATURDAY) date = date.plusDays(1)
        return date.toString()
    }

    /** Fills the checkout of package 1 as the plan-meals screen and the pickup sheets do. */
    fun CheckoutSharedViewModel.choosePickup(startingDate: String = startDate()) {
        this.startingDate = startingDate
        packageMealInfoList = listOf()
        updatePickupBranch(DietCenterBranch(1, "Green Bowl Olaya", "24.6900", "46.6850"))
        updateTimeSlot(DataCenterPickupTimeSlot(3, "08:00 - 12:00"))
        setPickUpPreference(PickUpPreference.HOT)
    }

    /** A pickup order of package 1 with the juice add-on, placed through the checkout view model. */
    fun AppTest.placePickupOrder(): OrderInfo {
        val checkout = get<CheckoutSharedViewModel>(CheckoutSharedViewModel::class.java)
        checkout.choosePickup()
        checkout.placeOrder(1, "", listOf(1))
        val result = checkout.placingOrderResult_.awaitResult()
        // The error text is the assertion's message, so a refused order reports why it failed.
        assertEquals(result.fetchError(), CommonStatusImp.SUCCESS, result.whichStatus())
        return result.fetchData()
    }
}
