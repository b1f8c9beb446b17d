/*
 * Checks four things about onboarding. Home starts it on a fresh run where the onboarding flag is
 * unset, and the flag is saved once onboarding is set up. Onboarding's four pages label the
 * selected page, and skip leads back to home.
 */
package com.mitania.entry

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.home.HomeActivity
import com.mitania.onboarding.OnBoardingActivity
import com.mitania.utils.SharePrefConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 7, onboarding: home opens it the first time, opening it is remembered, the settled page is shown, and skip goes home. */
class OnBoardingTest : EntryTest() {

    @Test
    fun homeOpensItOnceAndSkipGoesHome() {
        val toOnBoarding = nextStarted(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
        assertEquals(OnBoardingActivity::class.java.name, toOnBoarding.component?.className)
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java, toOnBoarding).setup().get()
        // The flag is already set after setup, so home will not start onboarding a second time.
        assertTrue(prefs.get(SharePrefConstants.HAS_OPENED_ONBOARDING, false))
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.rv_onboarding_steps).adapter?.itemCount)

        // Selection is zero-based, so item 2 is labelled as page 3 by the page string.
        activity.onItemSelected(2)
        idleUntil { true }
        assertEquals(activity.getString(R.string.registration_cycle_page, 3),
            activity.findViewById<TextView>(R.id.tv_current_step).text.toString())

        activity.findViewById<TextView>(R.id.tv_skip).performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted(activity).component?.className)
    }
}
