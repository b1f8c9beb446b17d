package com.mitania.entry

import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.ui_models.UserInfo
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.verification.VerificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 5, verifying the phone of a new account with the code the server sent. */
class VerificationTest : EntryTest() {

    private fun register(phone: String): Long = koin<RegistrationContainerViewModel>().run {
        name = "Hadi Nasser"; email = "$phone@example.com"; password = "secret123"; this.phone = phone
        gender = 1; height = 180; weight = 82; goal_id = 2; dateOfBirth = "05/06/1992"
        registerUser()
        registerationResult_.awaitResult().assertSuccess()!!
    }

    @Test
    fun theSentCodeActivatesTheAccountAndOpensASession() {
        val id = register("+966522222222")
        val verification = koin<VerificationViewModel>()

        verification.verifyUser(id, backend.store().lastCode("+966522222222"))
        val user = verification.activateUserResult_.awaitResult().assertSuccess()!!

        assertEquals("Hadi Nasser", user.name)
        assertTrue(session.hasValidSession())
        assertEquals(id, session.getUser(UserInfo::class.java)?.id)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val id = register("+966533333333")
        val wrong = if (backend.store().lastCode("+966533333333") == "1111") "2222" else "1111"
        val verification = koin<VerificationViewModel>()

        verification.verifyUser(id, wrong)
        val result = verification.activateUserResult_.awaitResult()

        assertEquals(CommonStatusImp.ERROR, result.whichStatus())
        assertEquals("The verification code is invalid.", result.fetchError())
        assertFalse(session.hasValidSession())
    }
}
