/*
 * Checks the profile-completion screen that home opens for an unfinished profile. Finish turns on
 * only after height, weight, gender, birth date and goal are all given. Finishing stores them in
 * the session user and sets the edited-profile flag. A second test recreates the activity while
 * the goals sheet is open and checks that the restored sheet still lists and picks goals.
 */
package com.mitania.entry

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.about_you.AboutYouActivity
import com.mitania.about_you.GoalsBottomSheetFragment
import com.mitania.bases.ui_models.UserInfo
import com.mitania.customview.AuthCompoundView
import com.mitania.home.HomeActivity
import com.mitania.utils.SharePrefConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Job 8, completing the profile on AboutYouActivity (home opens it for an unfinished profile): finish turns on only with every answer, then one update saves them all. */
class AboutYouTest : EntryTest() {

    @Test
    fun everyAnswerEnablesFinishAndTheUpdateSavesThem() {
        // Clearing the seeded customer's goal leaves the profile unfinished. The intent that home
        // then starts is captured and replayed to build AboutYouActivity.
        backend.store().customer(1).goalId = null
        logIn().assertSuccess()
        prefs.save(SharePrefConstants.HAS_OPENED_ONBOARDING, true)
        val toAboutYou = nextStarted(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
        assertEquals(AboutYouActivity::class.java.name, toAboutYou.component?.className)
        val activity = Robolectric.buildActivity(AboutYouActivity::class.java, toAboutYou).setup().get()
        val finish = activity.findViewById<Button>(R.id.btn_finish)
        activity.findViewById<AuthCompoundView>(R.id.atv_height).editText.setText("181")
        activity.findViewById<AuthCompoundView>(R.id.atv_weight).editText.setText("77")
        activity.findViewById<android.view.View>(R.id.view_card_male).performClick()
        activity.findViewById<AuthCompoundView>(R.id.atv_date_of_birth).editText.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months are zero-based, so month 3 is the fourth month of the year.
            updateDate(1990, 3, 10)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Runs queued main-thread work so the picked date reaches the form. With no goal chosen
        // yet, finish must still be disabled.
        idleUntil { true }
        assertFalse(finish.isEnabled)

        activity.findViewById<AuthCompoundView>(R.id.atv_goal).editText.performClick()
        var sheet: GoalsBottomSheetFragment? = null
        idleUntil {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<GoalsBottomSheetFragment>().firstOrNull()
            sheet?.view != null
        }
        val goals = sheet!!.requireView().findViewById<RecyclerView>(R.id.rv_goals)
        // The sheet lists four goals. Position 1 is the one the form then shows and the update
        // saves.
        assertEquals(4, goals.adapter?.itemCount)
        goals.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { true }
        assertEquals("Build muscle", activity.findViewById<AuthCompoundView>(R.id.atv_goal).value)
        assertTrue(finish.isEnabled)

        finish.performClick()
        idleUntil { activity.isFinishing }
        val user = session.getUser(UserInfo::class.java)!!
        // Gender 1 follows from tapping the male card. Height and weight are stored as the typed
        // strings.
        assertEquals(listOf("181", "77", 1, "Build muscle"), listOf(user.height, user.weight, user.gender, user.goal?.name))
        assertTrue(prefs.get(SharePrefConstants.HAS_EDITED_PROFILE, false))
    }

    @Test
    fun aGoalsSheetRecreatedOnRotationStillListsAndPicksTheGoals() {
        backend.store().customer(1).goalId = null
        logIn().assertSuccess()
        prefs.save(SharePrefConstants.HAS_OPENED_ONBOARDING, true)
        val toAboutYou = nextStarted(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
        val controller = Robolectric.buildActivity(AboutYouActivity::class.java, toAboutYou).setup()
        controller.get().findViewById<AuthCompoundView>(R.id.atv_goal).editText.performClick()
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is GoalsBottomSheetFragment } }
        // Recreating the activity restores the sheet from the fragment manager. single() fails if
        // none or more than one sheet is present.
        val activity = controller.recreate().get()
        idleUntil { true }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<GoalsBottomSheetFragment>().single()
        val goals = sheet.requireView().findViewById<RecyclerView>(R.id.rv_goals)
        assertEquals(4, goals.adapter?.itemCount)
        goals.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { true }
        assertEquals("Build muscle", activity.findViewById<AuthCompoundView>(R.id.atv_goal).value)
    }
}
