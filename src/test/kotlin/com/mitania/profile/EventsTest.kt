package com.mitania.profile

import androidx.navigation.fragment.NavHostFragment
import com.mitania.R
import com.mitania.events.EventsFragment
import com.mitania.home.HomeActivity
import com.mitania.testing.AppTest
import com.mitania.testing.screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class EventsTest : AppTest() {
    @Test
    fun theEventsTabOpensTheEventsScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.bottomNav.selectedItemId = R.id.eventsFragment
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { host.screen is EventsFragment }
        assertTrue(host.screen.isResumed)
    }
}
