package com.mitania.profile

import com.mitania.profile.about.AboutViewModel
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

class OldProfileTest : AppTest() {
    @Test
    fun theAboutTabShowsTheSignedInUser() {
        signIn()
        val profile = get<ProfileViewModel>(ProfileViewModel::class.java)
        profile.startLogic()
        assertEquals(true, profile.authorizationState_.value?.contentIfNotHandled)

        val about = get<AboutViewModel>(AboutViewModel::class.java)
        about.startLogic()
        assertEquals("Sara Ahmed", about.userInfoResult_.awaitResult().fetchData().name)
    }
}
