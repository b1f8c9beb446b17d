/*
 * Drives the settings menu through its screens under Robolectric: the guest profile tab, the
 * signed-in menu sheet with its language switch and row rebinding, and log out. Each test reaches
 * a screen with openInHome and waits with idleUntil. It then reads views, intents recorded by the
 * activity shadow, the stub backend store and the saved preferences. The language is saved by
 * LocaleManager, so steps inside a test depend on order: each new HomeActivity reads whatever
 * language the previous step left behind.
 */
package com.mitania.profile

import com.mitania.bases.LocaleManager
import com.mitania.bases.services.SessionService
import com.mitania.bases.services.SharedService
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import com.mitania.utils.SharePrefConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.account_details.EditProfileBottomSheetFragment
import com.mitania.account_details.setting.SettingFragment
import com.mitania.home.HomeActivity
import com.mitania.login.LoginActivity
import com.mitania.splash.SplashActivity
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SettingTest : AppTest() {
    /**
     * Resolved from Koin on every access rather than once, so it always reaches the container of
     * the running test.
     */
    private val session get() = get<SessionService>(SessionService::class.java)

    /**
     * A RecyclerView only creates holders for positions it has laid out, so the list is scrolled
     * first and then polled until the holder exists; after that wait the `!!` cannot fail.
     */
    private fun Fragment.row(position: Int): View {
        val list = requireView().findViewById<RecyclerView>(R.id.rv_settings_bottom_sheet)
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Home as the restart opens it, and the menu sheet opened over its loaded feed (and the feed's banner). */
    private fun homeAndMenu(): Pair<HomeActivity, Fragment> {
        // setup() runs the whole start of the activity, so this fresh HomeActivity reads the saved
        // language the way the app does after a restart.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits for the feed to have at least one row, so the sheet below opens over a loaded
        // home.
        idleUntil { (home.findViewById<RecyclerView?>(R.id.rv_home)?.adapter?.itemCount ?: 0) > 0 }
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.editProfileBottomSheet)
        // The sheet is taken as the last child fragment of the nav host, and only once its view
        // exists, because texts() reads rows from it.
        idleUntil { (host.childFragmentManager.fragments.last() as? EditProfileBottomSheetFragment)?.view != null }
        return home to host.childFragmentManager.fragments.last()
    }

    /** The bottom navigation's home and profile labels, and the menu's first two rows. */
    private fun texts(home: HomeActivity, menu: Fragment) =
        listOf(R.id.homeFragment, R.id.profile_fragment).map { home.binding.bottomNav.menu.findItem(it).title.toString() } +
            listOf(0, 1).map { menu.row(it).findViewById<TextView>(R.id.tv_setting).text.toString() }

    @Test
    fun aGuestSeesTheSettingsMenuOnTheProfileTab() {
        // No signIn here, so the profile tab shows the guest settings as a child SettingFragment.
        val handler = openInHome(R.id.profile_fragment).screen
        idleUntil { handler.childFragmentManager.fragments.any { it is SettingFragment && it.view != null } }
        val view = handler.childFragmentManager.fragments.single().requireView()

        // For a guest, the row count is tied to the length of the not-authorized string array.
        assertEquals(handler.resources.getStringArray(R.array.txt_not_authorized_setting).size,
            view.findViewById<RecyclerView>(R.id.rv_settings).adapter!!.itemCount)
        view.findViewById<View>(R.id.btn_sign_in).performClick()
        // nextStartedActivity removes the recorded intent, so a later read in the same test would
        // not see it again.
        assertEquals(LoginActivity::class.java.name, shadowOf(handler.requireActivity()).nextStartedActivity.component?.className)
    }

    @Test
    fun theMenuSwitchesTheLanguageAndOpensItsScreens() {
        signIn()
        val host = openInHome(R.id.editProfileBottomSheet)
        val sheet = host.screen
        // A signed-in user gets one row per entry of the txt_setting array.
        assertEquals(sheet.resources.getStringArray(R.array.txt_setting).size,
            sheet.requireView().findViewById<RecyclerView>(R.id.rv_settings_bottom_sheet).adapter!!.itemCount)

        // Row 1 holds the language tabs. Selecting tab 1 switches from the default language to
        // "ar" and restarts through SplashActivity.
        sheet.row(1).findViewById<TabLayout>(R.id.tl_language).run { getTabAt(1)!!.select() }
        assertEquals("ar", LocaleManager.getCurrentLanguage(sheet.requireContext()))
        assertEquals(SplashActivity::class.java.name, shadowOf(sheet.requireActivity()).nextStartedActivity.component?.className)

        // Row 3 opens the invite-friends screen inside the same nav host.
        sheet.row(3).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.inviteFriendsFragment }

        val (home, menu) = homeAndMenu()
        // The first two entries are bottom-navigation titles and the last two are the sheet's rows
        // 0 and 1, all read from a home started after the switch.
        assertEquals(listOf("الرئيسية", "الملف الشخصي", "تعديل الملف الشخصي", "اللغة"), texts(home, menu))
        // The same tab index now brings "en" back, so selecting tab 1 toggles between the two
        // languages rather than naming one of them.
        menu.row(1).findViewById<TabLayout>(R.id.tl_language).run { getTabAt(1)!!.select() }
        assertEquals("en", LocaleManager.getCurrentLanguage(home))
        val (again, englishMenu) = homeAndMenu()
        assertEquals(listOf("Home", "Profile", "Edit profile", "Language"), texts(again, englishMenu))
    }

    @Test
    fun aLanguageRowBoundAgainKeepsTwoTabsAndAnotherRowInItsPlaceShowsNone() {
        signIn()
        val sheet = openInHome(R.id.editProfileBottomSheet).screen
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_settings_bottom_sheet)
        sheet.row(1)
        val holder = list.findViewHolderForAdapterPosition(1)!!
        // Binding the same position again must not add tabs or a second listener. With two
        // listeners, one selection would toggle twice, en → ar → en, and the "ar" check below
        // would fail.
        list.adapter!!.bindViewHolder(holder, 1) // bound again, as after a scroll or a refresh
        val tabs = holder.itemView.findViewById<TabLayout>(R.id.tl_language)
        assertEquals(2, tabs.tabCount)
        tabs.getTabAt(1)!!.select()
        assertEquals("ar", LocaleManager.getCurrentLanguage(sheet.requireContext())) // toggled once

        // The holder's layout is shared with other rows, so binding position 3 must hide the
        // language tabs.
        list.adapter!!.bindViewHolder(holder, 3) // the holder recycled for another row
        assertEquals(View.GONE, tabs.visibility)
    }

    @Test
    fun logOutEndsTheSessionAndOpensLogInAndARefusedOneStillClearsIt() {
        signIn()
        // Set to true beforehand, so the check after log out shows that log out resets it.
        get<SharedService>(SharedService::class.java).save(SharePrefConstants.HAS_EDITED_PROFILE, true)
        // The token is kept so the test can later confirm that the backend store no longer maps it
        // to a customer.
        val token = session.getSessionToken()!!
        val sheet = openInHome(R.id.editProfileBottomSheet).screen
        shadowOf(sheet.requireActivity()).clearNextStartedActivities() // what home opened on its start (the onboarding)
        // Row 10 is the log-out entry.
        sheet.row(10).performClick()

        // Log out finishes asynchronously, so the test waits for the started activity before
        // reading it.
        idleUntil { shadowOf(sheet.requireActivity()).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(sheet.requireActivity()).nextStartedActivity.component?.className)
        assertNull(backend.store().customerForToken(token))
        assertFalse(session.hasValidSession())
        assertFalse(get<SharedService>(SharedService::class.java).get(SharePrefConstants.HAS_EDITED_PROFILE, false))

        signIn()
        // The token from this sign-in is replaced by another string. The test then expects the
        // session cleared locally, but no log-in screen started.
        session.saveSessionToken("revoked")
        val again = openInHome(R.id.editProfileBottomSheet).screen
        shadowOf(again.requireActivity()).clearNextStartedActivities() // what home opened on its start (the onboarding)
        again.row(10).performClick()
        idleUntil { !session.hasValidSession() }
        assertNull(shadowOf(again.requireActivity()).nextStartedActivity)
    }
}
