package com.mitania.entry

import android.content.Intent
import android.widget.TextView
import com.mitania.R
import com.mitania.bases.ui_models.UserInfo
import com.mitania.customview.AuthCompoundView
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.login.LoginViewModel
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
        assertTrue(koin<SplashViewModel>().isUserLoggedIn())
        assertNull(session.getUser(UserInfo::class.java))
    }
}
