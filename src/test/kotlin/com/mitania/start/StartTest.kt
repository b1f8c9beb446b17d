/*
 * Walks the launch flow as a device runs it, building each screen by hand. opened waits until one
 * activity has started another, checks its class, and sets up the new activity from that same
 * intent; this carries the chain from splash through log-in, home and onboarding back to home.
 * Once the feed has loaded, each bottom-navigation item is selected in turn. Every screen reached
 * is screenshotted, with native graphics mode and fixed qualifiers giving a set size and density.
 */
package com.mitania.start

import android.app.Activity
import android.os.Looper
import android.view.View
import com.mitania.R
import com.mitania.home.HomeActivity
import com.mitania.onboarding.OnBoardingActivity
import com.mitania.login.LoginActivity
import com.mitania.splash.SplashActivity
import com.mitania.testing.AppTest
import com.mitania.testing.screenshot
import com.mitania.testing.screenshotDir
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The start, as a device runs it: App, then the launcher SplashActivity, then the screens it opens
 * (log-in, then home, which opens the onboarding once, then home and each tab of its bottom navigation), against the backend replacement. Each
 * screen it reaches is drawn into target/screenshots.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartTest : AppTest() {

    /**
     * nextStartedActivity consumes the intent, so each call takes the next started activity in
     * order.
     */
    private fun <A : Activity> opened(from: Activity, clazz: Class<A>): A {
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(clazz.name, intent.component?.className)
        return Robolectric.buildActivity(clazz, intent).setup().get()
    }

    @Test
    fun splashThenLogInThenHomeAndItsTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        screenshot(splash, "01_splash")
        // Moves the main looper clock on three seconds, so the splash's scheduled work runs and
        // starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val login = opened(splash, LoginActivity::class.java)
        screenshot(login, "02_login")
        // The number is typed without the "+966" prefix that signIn passes.
        login.binding.fieldPhone.editText!!.setText("500000001")
        login.binding.fieldPassword.editText!!.setText("secret123")
        login.binding.btnLogin.performClick()

        // A fresh install: home opens the onboarding once, whose skip leads back home.
        val onboarding = opened(opened(login, HomeActivity::class.java), OnBoardingActivity::class.java)
        screenshot(onboarding, "03_onboarding")
        onboarding.findViewById<View>(R.id.tv_skip).performClick()
        val home = opened(onboarding, HomeActivity::class.java)
        // The feed list must be both shown and non-empty before the home screenshot.
        idleUntil { home.findViewById<View>(R.id.rv_home)?.let { it.isShown && (it as androidx.recyclerview.widget.RecyclerView).adapter?.itemCount ?: 0 > 0 } == true }
        screenshot(home, "04_home")

        val menu = home.binding.bottomNav.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            home.binding.bottomNav.selectedItemId = item.itemId
            // One second of looper time lets each tab's screen load before the selection is
            // checked and drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(item.itemId, home.binding.bottomNav.selectedItemId)
            // Names carry the one-based index and the item's resource entry name; for example the
            // first item gives "05_tab_1_" followed by that name.
            screenshot(home, "05_tab_${i + 1}_${home.resources.getResourceEntryName(item.itemId)}")
        }
        // At least the four screenshots taken before the tab loop must be in the directory.
        assertTrue(screenshotDir.listFiles()!!.size >= 4)
    }
}
