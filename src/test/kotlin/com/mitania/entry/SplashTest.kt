package com.mitania.entry

import com.google.firebase.FirebaseApp
import com.mitania.bases.services.LoggingService
import com.mitania.home.HomeActivity
import com.mitania.splash.SplashActivity
import com.mitania.splash.SplashViewModel
import com.mitania.utils.SharePrefConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 1, start routing: SplashActivity, and what it asks its view model before choosing a screen. */
class SplashTest : EntryTest() {

    @Test
    fun withASessionTheUserIsLoadedAndHomeOpens() {
        logIn()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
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
