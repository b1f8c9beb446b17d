package com.mitania.entry

import com.mitania.bases.states.CommonStatusImp
import com.mitania.forgetpassword.ForgetPasswordViewModel
import com.mitania.forgetpassword.newpassword.NewPasswordViewModel
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 6, the three password-reset screens' calls, in order. */
class ForgetPasswordTest : EntryTest() {
    private val phone = "+966500000002"

    @Test
    fun aResetCodeLetsTheUserSetANewPassword() {
        val customerId = koin<ForgetPasswordViewModel>().run {
            processWithForgetPassword(phone)
            forgetPasswordResult_.awaitResult().assertSuccess()!!.customerId
        }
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
