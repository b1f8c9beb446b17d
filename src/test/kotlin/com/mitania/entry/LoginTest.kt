/*
 * Tests log-in and guest entry on LoginActivity, plus the sign-in prompt a guest meets on a gym's
 * details. logInOnScreen types a phone and password on a fresh screen and taps log in, leaving
 * callers to wait for a started screen or a toast. The tests check four things. A good log-in
 * keeps a session and the user's details and opens home, while a wrong password keeps nothing. The
 * view model accepts only certain phone forms. Skipping enters guest mode with no saved user.
 */
package com.mitania.entry

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.mitania.R
import com.mitania.bases.ui_models.UserInfo
import com.mitania.customview.AuthCompoundView
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.login.LoginViewModel
import com.mitania.login.dialog.LoginRequiredFragment
import com.mitania.gym_details.GymDetailsFragmentArgs
import com.mitania.utils.SharePrefConstants
import androidx.navigation.fragment.NavHostFragment
import com.mitania.testing.screen
import com.mitania.splash.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 2, log in and skip as a guest, on LoginActivity. */
class LoginTest : EntryTest() {

    private fun logInOnScreen(phone: String, password: String): LoginActivity {
        // The screen is started outside the auth cycle, the same flag value the sign-in prompt is
        // later checked to send.
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra(LoginActivity.IS_IN_AUTH_CYCLE, false)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        activity.findViewById<AuthCompoundView>(R.id.field_phone).editText.setText(phone)
        activity.findViewById<AuthCompoundView>(R.id.field_password).editText.setText(password)
        activity.findViewById<TextView>(R.id.btn_login).performClick()
        return activity
    }

    @Test
    fun logInKeepsTheTokenAndOpensHome() {
        // The local form with its leading 0 is what the screen turns into the demo account's full
        // number.
        val activity = logInOnScreen("0500000001", demoPassword)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(session.hasValidSession())
        assertEquals("sara@example.com", session.getUser(UserInfo::class.java)?.email)
    }

    @Test
    fun aWrongPasswordIsRefusedAndNoSessionIsKept() {
        val activity = logInOnScreen("0500000001", "wrong-password")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("The phone number or password is incorrect.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(session.hasValidSession())
    }

    @Test
    fun phoneNumbersAreNineDigitsWithAnOptionalLeadingZero() {
        val login = koin<LoginViewModel>()
        // 0500000001 is ten digits led by 0 and 500000001 is nine digits, both accepted;
        // 1500000001 is ten digits led by 1 and 50000001 only eight, both refused.
        assertTrue(login.isValidPhoneNumber("0500000001"))
        assertTrue(login.isValidPhoneNumber("500000001"))
        assertFalse(login.isValidPhoneNumber("1500000001"))
        assertFalse(login.isValidPhoneNumber("50000001"))
    }

    @Test
    fun skippingEntersGuestMode() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()

        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // A guest counts as logged in for the splash view model's check, even though no user is
        // saved.
        assertTrue(koin<SplashViewModel>().isUserLoggedIn())
        assertNull(session.getUser(UserInfo::class.java))
    }

    /** Job 3: a guest who subscribes on a gym's details is asked to sign in, by LoginRequiredFragment. */
    @Test
    fun aGuestSubscribingIsAskedToSignIn() {
        // Without this flag, home would start onboarding on top of the screens under test.
        prefs.save(SharePrefConstants.HAS_OPENED_ONBOARDING, true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.gymDetailsFragment, GymDetailsFragmentArgs(1).toBundle())
        // Waits for the gym's name, so the details have loaded before subscribe is tapped.
        idleUntil { host.screen.view?.findViewById<TextView>(R.id.tv_gym_name)?.text?.isNotEmpty() == true }
        host.screen.requireView().findViewById<View>(R.id.btn_subscribe_now).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.loginRequiredFragment2 }
        // single() also fails if the prompt was added more than once.
        val prompt = host.childFragmentManager.fragments.filterIsInstance<LoginRequiredFragment>().single()

        prompt.requireView().findViewById<View>(R.id.btn_signin).performClick()
        val login = nextStarted(home)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // The default given is true, so the assertion holds only when the extra was explicitly set
        // to false.
        assertFalse(login.getBooleanExtra(LoginActivity.IS_IN_AUTH_CYCLE, true))
        // After sign-in is tapped, the prompt goes away and the gym's details are current again.
        idleUntil { host.navController.currentDestination?.id == R.id.gymDetailsFragment }
    }
}
