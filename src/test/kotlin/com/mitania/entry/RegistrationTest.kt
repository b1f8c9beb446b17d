/*
 * Runs the sign-up wizard page by page with the Next button owned by the host activity. It then
 * checks the customer stored by the backend and the verification screen that opened. The pages, in
 * order, are the account fields, gender, a height ruler, a weight ruler, the birth date and the
 * goals list. A page with a missing answer keeps the pager where it is. The helpers read the
 * ViewPager's current item and tap Next, then drain the main looper, so each assertion sees the
 * page after the step has run.
 */
package com.mitania.entry

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.mitania.R
import com.mitania.about.StaticContentActivity
import com.mitania.customview.AuthCompoundView
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.rulerview.RulerView
import com.mitania.verification.VerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 4, the sign-up wizard: each page of RegistrationContainerActivity, then `register` and the verification screen. */
class RegistrationTest : EntryTest() {

    /**
     * IS_IN_AUTH_CYCLE set to true opens the wizard as part of sign-up, the mode every test here
     * uses.
     */
    private fun openWizard(): RegistrationContainerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RegistrationContainerActivity::class.java)
            .putExtra(RegistrationContainerActivity.IS_IN_AUTH_CYCLE, true)
        return Robolectric.buildActivity(RegistrationContainerActivity::class.java, intent).setup().get()
    }

    private fun RegistrationContainerActivity.field(id: Int): EditText = findViewById<AuthCompoundView>(id).editText
    private fun RegistrationContainerActivity.page() = findViewById<ViewPager>(R.id.fragment_container_registration_steps).currentItem
    private fun RegistrationContainerActivity.next() {
        findViewById<View>(R.id.btn_registration_container_next_action).performClick()
        idleUntil { true }
    }

    /** Drags the ruler's scale by [ticks] (to the left for more), as a finger does. */
    private fun RulerView.drag(ticks: Int) {
        // Each tick is 10 dp in pixels, negated so that positive ticks move the finger left. For
        // example, drag(-2) at density 2 gives dx = 40, a move to the right that lowers the value.
        val dx = -ticks * 10 * resources.displayMetrics.density
        // Down, move and up at one height starting from x 400 make a single drag gesture, sent
        // through dispatchTouchEvent.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx).forEach { (action, x) ->
            dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 400f + x, 10f, 0))
        }
    }

    private fun RegistrationContainerActivity.fillFirstPage(email: String, phone: String) {
        field(R.id.name_field).setText("Lina Saleh")
        field(R.id.email_field).setText(email)
        field(R.id.phone_field).setText(phone)
        field(R.id.password_field).setText("secret123")
        next()
    }

    @Test
    fun eachPageFeedsTheNewAccountThenVerificationOpens() {
        val wizard = openWizard()
        wizard.fillFirstPage("lina@example.com", "0511111111")
        idleUntil { wizard.page() == 1 }
        wizard.next() // no gender chosen yet: the wizard stays with the app's message
        assertEquals(wizard.getString(R.string.specify_gender_prompt), ShadowToast.getTextOfLatestToast())
        assertEquals(1, wizard.page())
        wizard.findViewById<View>(R.id.view_card_female).performClick()
        idleUntil { true } // the tap reaches the wizard on the main thread
        wizard.next()
        assertEquals(2, wizard.page())
        // The two drags lead to the stored height 168 and weight 60 checked at the end.
        wizard.findViewById<RulerView>(R.id.ruler_height).drag(-2)
        wizard.next()
        wizard.findViewById<RulerView>(R.id.ruler_weight).drag(-10)
        wizard.next()
        wizard.field(R.id.birth_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Month 1 in the zero-based picker appears as month 02 in the stored birth date.
            updateDate(1995, 1, 1)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idleUntil { true }
        wizard.next()
        // Pages are zero-based: 2 is height, 3 weight, 4 birth date and 5 goals.
        assertEquals(5, wizard.page())
        val goals = wizard.findViewById<RecyclerView>(R.id.rv_fitness_goals)
        idleUntil { goals.adapter?.itemCount == 4 }
        // Goal row 2 is stored as goal id 3.
        goals.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        wizard.next()

        // nextStarted returns the intent the wizard started after register. It carries the phone
        // in international form and the new customer's id.
        val verification = nextStarted(wizard)
        assertEquals(VerificationActivity::class.java.name, verification.component?.className)
        assertEquals("+966511111111", verification.getStringExtra(VerificationActivity.PHONE_NUMBER))
        val account = backend.store().customer(verification.getLongExtra(VerificationActivity.CUSTOMER_ID, 0))
        // Gender 2 follows from the female card. Height and weight are stored as strings.
        assertEquals(listOf("Lina Saleh", 2, "168", "60", "1995-02-01", 3),
            listOf(account.name, account.gender, account.height, account.weight, account.dateOfBirth, account.goalId))
    }

    @Test
    fun aWizardRecreatedOnRotationKeepsItsPagesAndGoesOn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RegistrationContainerActivity::class.java)
            .putExtra(RegistrationContainerActivity.IS_IN_AUTH_CYCLE, true)
        val controller = Robolectric.buildActivity(RegistrationContainerActivity::class.java, intent).setup()
        controller.get().fillFirstPage("nour@example.com", "0533333333")
        idleUntil { controller.get().page() == 1 }
        // The first page was sent before recreation. The pager must come back on page 1 with its
        // pages still tied to the new activity's Next button.
        val wizard = controller.recreate().get()
        idleUntil { true }
        wizard.findViewById<View>(R.id.view_card_male).performClick()
        idleUntil { true }
        wizard.next()
        assertEquals(2, wizard.page())
        // The height page is passed without touching its ruler, which already holds a value.
        wizard.next()
        assertEquals(3, wizard.page())
    }

    @Test
    fun theFirstPageShowsTheServersFieldErrorsAndOpensTheTerms() {
        val wizard = openWizard()
        // This email and phone are both taken in the seed, so register fails. Each server message
        // lands under its own field, and the pager stays on page 0.
        wizard.fillFirstPage("sara@example.com", "0500000001")
        val emailError = wizard.findViewById<TextView>(R.id.tv_email_error)
        idleUntil { emailError.visibility == View.VISIBLE }
        assertEquals("The email has already been taken.", emailError.text.toString())
        assertEquals("The phone has already been taken.", wizard.findViewById<TextView>(R.id.tv_phone_number_error).text.toString())
        assertEquals(0, wizard.page())

        // The terms link starts StaticContentActivity.
        wizard.findViewById<View>(R.id.tv_terms_and_conditions).performClick()
        assertEquals(StaticContentActivity::class.java.name, nextStarted(wizard).component?.className)
    }
}
