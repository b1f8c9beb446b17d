package com.mitania.entry

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.bases.services.SerializationService
import com.mitania.network.FieldsError
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.register.RegistrationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Job 4, the sign-up wizard: its goal step (RegistrationContainerActivity) lists the goals, and the container sends what the steps
 * gathered to `register`.
 */
class RegistrationTest : EntryTest() {

    private fun RegistrationContainerViewModel.fill(phone: String) {
        name = "Lina Saleh"
        email = "lina@example.com"
        password = "secret123"
        this.phone = phone
        gender = 2
        height = 168
        weight = 60
        dateOfBirth = "01/02/1995"
    }

    @Test
    fun theWizardRegistersAnAccountWithTheChosenGoal() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RegistrationContainerActivity::class.java)
            .putExtra(RegistrationContainerActivity.IS_IN_AUTH_CYCLE, true)
        val screen = Robolectric.buildActivity(RegistrationContainerActivity::class.java, intent).setup().get()
        screen.setCurrentFragment(5)
        idleUntil { screen.findViewById<RecyclerView>(R.id.rv_fitness_goals)?.adapter?.itemCount == 4 }

        val container = koin<RegistrationContainerViewModel>()
        container.fill("+966511111111")
        container.goal_id = 3
        container.registerUser()
        val customerId = container.registerationResult_.awaitResult().assertSuccess()!!

        val account = backend.store().customer(customerId)
        assertEquals("Lina Saleh", account.name)
        assertEquals(3, account.goalId)
        assertNotNull(backend.store().lastCode("+966511111111"))
    }

    @Test
    fun aTakenPhoneComesBackAsAFieldError() {
        val container = koin<RegistrationContainerViewModel>()
        container.fill(demoPhone)
        container.goal_id = 1
        container.registerUser()
        val result = container.registerationResult_.awaitResult()

        assertEquals(CommonStatusImp.ERROR, result.whichStatus())
        val errors = koin<SerializationService>().deserialize(result.fetchError()!!, FieldsError::class.java)
        assertEquals(listOf("The phone has already been taken."), errors?.phone)
    }

    @Test
    fun theFirstStepChecksTheFieldsWithTheServerAndOpensTheTerms() {
        fun check(email: String, phone: String) = koin<RegistrationViewModel>().run {
            verifyUserData(email, phone)
            userDataVerificationResult.awaitResult()
        }
        check("new@example.com", "+966544444444").assertSuccess()

        val taken = check("sara@example.com", demoPhone)
        assertEquals(CommonStatusImp.ERROR, taken.whichStatus())
        val errors = koin<SerializationService>().deserialize(taken.fetchError()!!, FieldsError::class.java)
        assertEquals(listOf("The email has already been taken."), errors?.email)
        assertEquals(listOf("The phone has already been taken."), errors?.phone)

        val terms = koin<RegistrationViewModel>().run {
            getTermsAndConditions("en")
            termsAndConditionsResult_.awaitResult()
        }
        assertTrue(terms.assertSuccess()!!.isNotBlank())
    }
}
