package com.mitania.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** ProfileFragment: no destination or screen opens it (profile_fragment is ProfileHandlerFragment), so it is hosted bare. */
class OldProfileTest : AppTest() {
    @Test
    fun theAboutTabShowsTheSignedInUser() {
        signIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ProfileFragment()).commitNow()
        assertEquals(2, activity.findViewById<TabLayout>(R.id.tl_profile_options).tabCount)

        idleUntil { activity.findViewById<View>(R.id.cv_height)?.visibility == View.VISIBLE }
        assertEquals("165", (activity.findViewById<ViewGroup>(R.id.cv_height).getChildAt(0) as TextView).text.toString())
    }
}
