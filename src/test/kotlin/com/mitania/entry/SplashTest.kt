package com.mitania.entry

import com.google.firebase.FirebaseApp
import com.mitania.bases.services.LoggingService
import com.mitania.splash.SplashViewModel
import com.mitania.utils.SharePrefConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 1, start routing: what SplashActivity asks its view model before choosing a screen. */
class SplashTest : EntryTest() {

    @Test
    fun withASessionTheUserIsLoadedFromTheServer() {
        logIn()
        val splash = koin<SplashViewModel>()
        assertTrue(splash.hasAValidSession())

        splash.getUserInfo()
        val user = splash._userInfoResult.awaitResult().assertSuccess()!!

        assertEquals("Sara Ahmed", user.name)
        assertEquals("Lose weight", user.goal?.name)
    }

    @Test
    fun withoutASessionOnlyGuestModeCountsAsLoggedIn() {
        val splash = koin<SplashViewModel>()
        assertFalse(splash.hasAValidSession())
        assertFalse(splash.isUserLoggedIn())

        prefs.save(SharePrefConstants.PREF_GUEST_MODE, true)

        assertFalse(splash.hasAValidSession())
        assertTrue(splash.isUserLoggedIn())
    }

    @Test
    fun firebaseIsReadyForTheSplashLog() {
        // The manifest's init provider made the default app, so Crashlytics-backed logging works.
        assertEquals("mitania-placeholder", FirebaseApp.getInstance().options.projectId)
        koin<LoggingService>().e("SplashActivity", "user has cancelled the update")
    }
}
