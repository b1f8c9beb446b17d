package com.mitania.entry

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.onboarding.OnBoardingActivity
import com.mitania.utils.SharePrefConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 7, onboarding: opening it is remembered, and the page the pager settles on is shown. */
class OnBoardingTest : EntryTest() {

    @Test
    fun openingIsRememberedAndTheSettledPageIsShown() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        assertTrue(prefs.get(SharePrefConstants.HAS_OPENED_ONBOARDING, false))
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.rv_onboarding_steps).adapter?.itemCount)

        activity.onItemSelected(2)
        idleUntil { true }
        assertEquals(activity.getString(R.string.registration_cycle_page, 3),
            activity.findViewById<TextView>(R.id.tv_current_step).text.toString())
    }
}
