package com.mitania.home

import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.services.SessionService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.home.fragment.HomeFragmentViewModel
import com.mitania.network.request.LoginRequest
import com.mitania.network.services.AuthenticationServices
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.getKoin

/**
 * The home view models as HomeActivity and HomeFragment obtain them from Koin, against the
 * backend replacement.
 */
class HomeViewModelsTest : AppTest() {

    private fun signIn(phone: String = "+966500000001") {
        val token = getKoin().get<AuthenticationServices>()
            .authorizeUser(LoginRequest(phone = phone, password = "secret123")).blockingGet().data.accessToken
        getKoin().get<SessionService>().saveSessionToken(token)
        getKoin().get<UserRepo>().fetchUserInfo().blockingGet()
    }

    @Test
    fun homeFeedMapsOffersAndFeaturedSections() {
        val viewmodel = getKoin().get<HomeFragmentViewModel>()
        viewmodel.startLogic()

        val home = viewmodel.data_.awaitResult().fetchData()

        assertEquals(listOf(1, 2, 3, 4, 5), home.offers.map { it.type })
        assertEquals(listOf("Green Bowl", "Fit Kitchen"), home.restaurants.map { it.name })
        assertEquals(listOf(true to true, true to false), home.restaurants.map { it.hasDelivery to it.hasPickup })
        assertEquals("Power House Gym", home.gyms.single().name)
        assertEquals("Khalid Saad", home.personalTrainers.single().name)
        assertEquals(listOf(5, 20), home.topPackages.map { it.numOfDays })
        assertEquals(1L, viewmodel.dietCenterId)
        assertTrue(home.banner!!.shouldShowBanner)
        // A guest: no session, and the server does not say whether there are subscriptions.
        assertEquals(false, viewmodel._hasValidSession.value)
        assertNull(home.hasSubscriptions)
    }

    @Test
    fun dayChipsComeFromThePackageFilters() {
        val viewmodel = getKoin().get<HomeFragmentViewModel>()
        viewmodel.getDaysAndMealsFilters()

        val (filters, dietCenters, foodTypes) = viewmodel.filters.awaitResult().fetchData()
        assertEquals(listOf(5, 7, 14, 20), filters.days!!.map { it.id })
        assertEquals("Green Bowl", dietCenters.first().name)
        assertEquals(3, foodTypes.size)
    }

    @Test
    fun signedInUserGetsTheirSubscriptionFlagAndName() {
        backend.store().customer(1).hasSubscriptions = true
        signIn()
        val viewmodel = getKoin().get<HomeFragmentViewModel>()
        viewmodel.startLogic()

        assertEquals(true, viewmodel.data_.awaitResult().fetchData().hasSubscriptions)
        assertEquals(true, viewmodel._hasValidSession.value)
        assertEquals("Sara Ahmed", viewmodel.getUserName())
    }

    @Test
    fun bannerAndAlertCountAsWatchedOnlyForTheSavedId() {
        val viewmodel = getKoin().get<HomeFragmentViewModel>()
        assertFalse(viewmodel.isUserWatchBannerBefore(1))
        viewmodel.saveBannerId(1)
        viewmodel.saveChangeMealBannerId(7)

        assertTrue(viewmodel.isUserWatchBannerBefore(1))
        assertFalse(viewmodel.isUserWatchBannerBefore(2))
        assertTrue(viewmodel.isUserWatchChangeMealsBannerBefore(7))
        assertFalse(viewmodel.isUserWatchChangeMealsBannerBefore(1))
    }

    @Test
    fun failedHomeLoadReachesTheScreenAsAnError() {
        System.setProperty("mitania.baseUrl", "http://127.0.0.1:1/api/V1/")
        try {
            val viewmodel = getKoin().get<HomeFragmentViewModel>()
            viewmodel.ioExceptionMessage = "no connection"
            viewmodel.startLogic()

            val result = viewmodel.data_.awaitResult()
            assertEquals(CommonStatusImp.ERROR, result.whichStatus())
            assertEquals("no connection", result.fetchError())
        } finally {
            System.setProperty("mitania.baseUrl", backend.baseUrl())
        }
    }

    @Test
    fun signedInUserRegistersThePushTokenOnce() {
        val guest = getKoin().get<HomeViewModel>()
        guest.startLogic()
        assertEquals(false, guest._shouldLogFirebaseToken.value)
        assertFalse(guest.hasValidSession())

        signIn()
        val viewmodel = getKoin().get<HomeViewModel>()
        viewmodel.startLogic()
        assertEquals(true, viewmodel._shouldLogFirebaseToken.value)
        viewmodel.logFirebaseToken("device-token-1")

        assertEquals(CommonStatusImp.SUCCESS, viewmodel._registerFirebaseTokenResult.awaitResult().whichStatus())
        assertEquals("device-token-1", backend.store().customer(1).devices.single()["token"])
        getKoin().get<HomeViewModel>().apply { startLogic() }.let {
            assertEquals(false, it._shouldLogFirebaseToken.value)
        }
    }
}
