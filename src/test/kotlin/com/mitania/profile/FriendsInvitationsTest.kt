package com.mitania.profile

import com.mitania.friendsinvitations.FriendsInvitationViewModel
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

class FriendsInvitationsTest : AppTest() {
    @Test
    fun invitedFriendsAndTheReferralCodeAreShown() {
        signIn()
        val viewModel = get<FriendsInvitationViewModel>(FriendsInvitationViewModel::class.java)
        viewModel.startLogic()

        assertEquals(listOf("Omar Khalid"), viewModel._userRelativesResponse.awaitResult().fetchData().map { it.name })
        assertEquals("MIT1001", viewModel.fetchUserInfo()?.referrerCode)
    }
}
