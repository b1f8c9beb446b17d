package com.mitania.profile

import com.mitania.account_details.AccountDetailsViewModel
import com.mitania.bases.states.CommonStatusImp
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

class AccountDetailsTest : AppTest() {
    @Test
    fun theSignedInUserWithSubscriptionsAndSessionsIsShown() {
        signIn()
        val viewModel = get<AccountDetailsViewModel>(AccountDetailsViewModel::class.java)
        viewModel.getProfileData()

        assertEquals(CommonStatusImp.SUCCESS, viewModel._userSessionsResponse.awaitResult().whichStatus())
        val subscriptions = viewModel.mySubscriptionsLiveEvent_.value!!.fetchData()
        assertTrue(subscriptions.upcomingSubscriptions.dietCenters.isEmpty())
        assertEquals("Sara Ahmed", viewModel.getUserInfo()?.name)
        assertEquals(1250.0, viewModel.getUserInfo()!!.points, 0.0)
    }
}
