/*
 * Verifies the phone of a freshly registered account on VerificationActivity. register fills the
 * registration view model as the wizard would, submits it, and returns the new customer's id from
 * the result. verifyOnScreen opens the screen with that id and phone, types a code and taps
 * verify. The correct code must open home with a session for that same customer; a wrong one shows
 * the error text and keeps no session.
 */
package com.mitania.entry

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.view.View
import com.mitania.R
import com.mitania.bases.ui_models.UserInfo
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.customview.AuthCompoundView
import com.mitania.home.HomeActivity
import com.mitania.verification.VerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Job 5, verifying the phone of a new account with the code the server sent, on VerificationActivity. */
class VerificationTest : EntryTest() {

    private fun register(phone: String): Long = koin<RegistrationContainerViewModel>().run {
        // The email is built from the phone, so each test's account, registered with its own
        // phone, also has its own email.
        name = "Hadi Nasser"; email = "$phone@example.com"; password = "secret123"; this.phone = phone
        gender = 1; height = 180; weight = 82; goal_id = 2; dateOfBirth = "05/06/1992"
        registerUser()
        // Waits for the registration result, fails unless it succeeded, and takes its data as the
        // customer id.
        registerationResult_.awaitResult().assertSuccess()!!
    }

    private fun verifyOnScreen(id: Long, phone: String, code: String) =
        Robolectric.buildActivity(VerificationActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VerificationActivity::class.java)
            .putExtra(VerificationActivity.CUSTOMER_ID, id)
            .putExtra(VerificationActivity.PHONE_NUMBER, phone)).setup().get().apply {
            findViewById<EditText>(R.id.verification_view).setText(code)
            findViewById<Button>(R.id.btn_verify).performClick()
        }

    @Test
    fun theSentCodeActivatesTheAccountAndOpensHome() {
        val id = register("+966522222222")
        val activity = verifyOnScreen(id, "+966522222222", backend.store().lastCode("+966522222222"))
        assertEquals("+966522222222", activity.findViewById<AuthCompoundView>(R.id.phone_number_view).value)

        assertEquals(HomeActivity::class.java.name, nextStarted(activity).component?.className)
        assertTrue(session.hasValidSession())
        assertEquals("Hadi Nasser", session.getUser(UserInfo::class.java)?.name)
        // The session's user must be the account just registered, matched by id.
        assertEquals(id, session.getUser(UserInfo::class.java)?.id)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val id = register("+966533333333")
        // Chooses a code that differs from the one sent, whatever that code was.
        val wrong = if (backend.store().lastCode("+966533333333") == "1111") "2222" else "1111"
        val activity = verifyOnScreen(id, "+966533333333", wrong)

        val error = activity.findViewById<TextView>(R.id.tv_error)
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals("The verification code is invalid.", error.text.toString())
        assertFalse(session.hasValidSession())
    }
}
