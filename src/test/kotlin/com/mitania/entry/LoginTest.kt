package com.mitania.entry

import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.ui_models.UserInfo
import com.mitania.login.LoginViewModel
import com.mitania.splash.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 2, log in and skip as a guest, through LoginViewModel as LoginActivity uses it. */
class LoginTest : EntryTest() {

    @Test
    fun logInKeepsTheTokenAndTheUser() {
        val user = logIn().assertSuccess()!!

        assertEquals(1L, user.id)
        assertTrue(session.hasValidSession())
        assertEquals("sara@example.com", session.getUser(UserInfo::class.java)?.email)
    }

    @Test
    fun aWrongPasswordIsRefusedAndNoSessionIsKept() {
        val result = logIn(password = "wrong-password")

        assertEquals(CommonStatusImp.ERROR, result.whichStatus())
        assertEquals("The phone number or password is incorrect.", result.fetchError())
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
        koin<LoginViewModel>().setGuestModeEnabled()

        assertTrue(koin<SplashViewModel>().isUserLoggedIn())
        assertNull(session.getUser(UserInfo::class.java))
    }
}
