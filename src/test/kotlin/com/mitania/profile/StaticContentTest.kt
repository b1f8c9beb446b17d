/*
 * Starts StaticContentActivity with the ABOUT_MITANIA mode extra. It then checks that the about
 * text loads and that the collapsing toolbar shows the aboutfithouse title.
 */
package com.mitania.profile

import android.content.Intent
import com.mitania.R
import com.mitania.about.StaticContentActivity
import com.mitania.about.StaticContentModes
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.Serializable

class StaticContentTest : AppTest() {
    @Test
    fun aboutPageShowsItsTitleAndContent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StaticContentActivity::class.java)
            .putExtra(StaticContentActivity.STATIC_CONTENT_MODE, StaticContentModes.ABOUT_MITANIA as Serializable)
        val activity = Robolectric.buildActivity(StaticContentActivity::class.java, intent).setup().get()
        val content = activity.findViewById<android.widget.TextView>(R.id.tv_content)

        // The content arrives asynchronously, so the test waits for a known sentence before
        // checking the title.
        idleUntil { content.text.contains("Mitania brings diet centers") }
        assertEquals(activity.getString(R.string.aboutfithouse),
            activity.findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.ctl_base).title.toString())
    }
}
