/*
 * Walks the password reset across its three activities, each built from the intent the previous
 * one started. askForACode types a local number on the request screen and taps reset without
 * waiting, so callers must wait through nextStarted or a toast. The first test reads the sent code
 * from the backend's store and verifies it. It then sees mismatched passwords refused, saves a
 * matching one, and checks home, the session and a fresh log-in with the new password. The second
 * test checks the refusal toasts for an unknown number and for a wrong code.
 */
package com.mitania.entry

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.mitania.R
import com.mitania.customview.AuthCompoundView
import com.mitania.forgetpassword.ForgetPasswordActivity
import com.mitania.forgetpassword.newpassword.NewPasswordActivity
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationActivity
import com.mitania.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 6, the three password-reset screens, each opened with the intent the one before it starts. */
class ForgetPasswordTest : EntryTest() {
    private val phone = "+966500000002"

    private fun askForACode(number: String): ForgetPasswordActivity {
        val screen = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        screen.findViewById<AuthCompoundView>(R.id.atv_phone_number).editText.setText(number)
        screen.findViewById<Button>(R.id.btn_reset_password).performClick()
        return screen
    }

    private fun verifyOnScreen(intent: Intent, code: String) =
        Robolectric.buildActivity(ForgetPasswordVerificationActivity::class.java, intent).setup().get().apply {
            findViewById<EditText>(R.id.verification_view).setText(code)
            findViewById<Button>(R.id.btn_verify).performClick()
        }

    @Test
    fun aResetCodeLetsTheUserSetANewPassword() {
        // The local number, entered with its leading 0, reaches the verification screen in full
        // international form as its phone extra.
        val toVerification = nextStarted(askForACode("0500000002"))
        assertEquals(ForgetPasswordVerificationActivity::class.java.name, toVerification.component?.className)
        assertEquals(phone, toVerification.getStringExtra(ForgetPasswordVerificationActivity.PHONE_NUMBER))
        // The code is looked up by the full number, the same form the verification screen
        // received.
        val code = backend.store().lastCode(phone)

        val toNewPassword = nextStarted(verifyOnScreen(toVerification, code))
        assertEquals(NewPasswordActivity::class.java.name, toNewPassword.component?.className)
        val newPassword = Robolectric.buildActivity(NewPasswordActivity::class.java, toNewPassword).setup().get()
        newPassword.findViewById<AuthCompoundView>(R.id.atv_password).editText.setText("newSecret1")
        newPassword.findViewById<AuthCompoundView>(R.id.atv_confirm_password).editText.setText("newSecret2")
        newPassword.findViewById<Button>(R.id.btn_login).performClick()
        // Mismatched entries must show the confirm-password error instead of moving on.
        assertEquals(newPassword.getString(R.string.txt_confirm_password_error),
            newPassword.findViewById<TextView>(R.id.tv_confirm_password_error).text.toString())

        newPassword.findViewById<AuthCompoundView>(R.id.atv_confirm_password).editText.setText("newSecret1")
        newPassword.findViewById<Button>(R.id.btn_login).performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted(newPassword).component?.className)
        assertTrue(session.hasValidSession())
        // A separate log-in with the new password shows the server kept it, not only the session.
        logIn(phone, "newSecret1").assertSuccess()
    }

    @Test
    fun anUnknownPhoneAndAWrongCodeAreRefused() {
        askForACode("0599999999")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No account uses this phone number.", ShadowToast.getTextOfLatestToast())

        val toVerification = nextStarted(askForACode("0500000002"))
        // Picks whichever of two codes differs from the one sent, so the code entered is always
        // wrong.
        val wrong = if (backend.store().lastCode(phone) == "1111") "2222" else "1111"
        val verification = verifyOnScreen(toVerification, wrong)
        idleUntil { ShadowToast.getTextOfLatestToast() == "The verification code is invalid." }
        // nextStartedActivity is null here because the screen started nothing after refusing the
        // code.
        assertNull(shadowOf(verification).nextStartedActivity)
    }
}
