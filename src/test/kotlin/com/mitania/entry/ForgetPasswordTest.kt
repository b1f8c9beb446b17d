package com.mitania.entry

import android.widget.Button
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.customview.AuthCompoundView
import com.mitania.forgetpassword.ForgetPasswordActivity
import com.mitania.forgetpassword.ForgetPasswordViewModel
import com.mitania.forgetpassword.newpassword.NewPasswordViewModel
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationActivity
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 6, the three password-reset screens' calls, in order. */
class ForgetPasswordTest : EntryTest() {
    private val phone = "+966500000002"

    @Test
    fun aResetCodeLetsTheUserSetANewPassword() {
        val screen = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        screen.findViewById<AuthCompoundView>(R.id.atv_phone_number).editText.setText("0500000002")
        screen.findViewById<Button>(R.id.btn_reset_password).performClick()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ForgetPasswordVerificationActivity::class.java.name, next.component?.className)
        assertEquals(phone, next.getStringExtra(ForgetPasswordVerificationActivity.PHONE_NUMBER))
        val customerId = next.getLongExtra(ForgetPasswordVerificationActivity.CUSTOMER_ID, 0)
        assertEquals(2L, customerId)
        val code = backend.store().lastCode(phone)

        koin<ForgetPasswordVerificationViewModel>().run {
            verifyCode(phone, code)
            verificationResult_.awaitResult().assertSuccess()
        }
        val user = koin<NewPasswordViewModel>().run {
            processWithSetNewPassword(customerId, code, "newSecret1", "newSecret1")
            loginResult_.awaitResult().assertSuccess()!!
        }

        assertEquals("Omar Khalid", user.name)
        assertTrue(session.hasValidSession())
        logIn(phone, "newSecret1").assertSuccess()
    }

    @Test
    fun anUnknownPhoneAndAWrongCodeAreRefused() {
        val unknown = koin<ForgetPasswordViewModel>().run {
            processWithForgetPassword("+966599999999")
            forgetPasswordResult_.awaitResult()
        }
        assertEquals("No account uses this phone number.", unknown.fetchError())

        koin<ForgetPasswordViewModel>().run {
            processWithForgetPassword(phone)
            forgetPasswordResult_.awaitResult().assertSuccess()
        }
        val wrong = if (backend.store().lastCode(phone) == "1111") "2222" else "1111"
        val result = koin<ForgetPasswordVerificationViewModel>().run {
            verifyCode(phone, wrong)
            verificationResult_.awaitResult()
        }
        assertEquals(CommonStatusImp.ERROR, result.whichStatus())
        assertEquals("The verification code is invalid.", result.fetchError())
    }
}
