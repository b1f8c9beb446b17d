/*
 * Checks where the splash screen sends the user. With a session it opens home at once. Otherwise
 * it waits for its timer and then opens login, or home when guest mode is saved.
 */
package com.mitania.entry

import com.mitania.home.HomeActivity
import com.mitania.splash.SplashActivity
import com.mitania.login.LoginActivity
import android.os.Looper
import java.time.Duration
import com.mitania.utils.SharePrefConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 1, start routing: SplashActivity, and what it asks its view model before choosing a screen. */
class SplashTest : EntryTest() {

    @Test
    fun withASessionTheUserIsLoadedAndHomeOpens() {
        logIn()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(HomeActivity::class.java.name, nextStarted(activity).component?.className)
    }

    @Test
    fun withoutASessionTheTimerOpensLogInOrHomeForAGuest() {
        fun afterTheTimer(): String? {
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Moves the main looper's clock forward three seconds so the splash timer can fire
            // before the started screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            return nextStarted(activity).component?.className
        }
        assertEquals(LoginActivity::class.java.name, afterTheTimer())

        // The same helper runs again after guest mode is saved, so only that preference changes
        // the route.
        prefs.save(SharePrefConstants.PREF_GUEST_MODE, true)
        assertEquals(HomeActivity::class.java.name, afterTheTimer())
    }
}
