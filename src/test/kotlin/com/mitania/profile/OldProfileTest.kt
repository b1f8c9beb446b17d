/*
 * Adds ProfileFragment straight onto HomeActivity's content view with commitNow, so its views are
 * attached before any check. It then expects two option tabs and the signed-in user's height on
 * the about tab once the data has loaded.
 */
package com.mitania.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.testing.AppTest
import com.mitania.testing.startHome
import org.junit.Assert.assertEquals
import org.junit.Test

/** ProfileFragment: no destination or screen opens it (profile_fragment is ProfileHandlerFragment), so it is laid over HomeActivity. */
class OldProfileTest : AppTest() {
    @Test
    fun theAboutTabShowsTheSignedInUser() {
        signIn()
        val activity = startHome().requireActivity() // nothing in the app opens it: it is laid over home
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ProfileFragment()).commitNow()
        // Because commitNow ran synchronously, the tabs can be counted without idling.
        assertEquals(2, activity.findViewById<TabLayout>(R.id.tl_profile_options).tabCount)

        // cv_height stays hidden until the user data arrives, so its visibility marks the end of
        // loading.
        idleUntil { activity.findViewById<View>(R.id.cv_height)?.visibility == View.VISIBLE }
        // The height is the text of the card's first child, cast to TextView.
        assertEquals("165", (activity.findViewById<ViewGroup>(R.id.cv_height).getChildAt(0) as TextView).text.toString())
    }
}
