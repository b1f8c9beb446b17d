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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.account_details.setting.SettingFragment
import com.mitania.login.LoginActivity
import com.mitania.splash.SplashActivity
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf

class SettingTest : AppTest() {
    private val session get() = get<SessionService>(SessionService::class.java)

    private fun Fragment.row(position: Int): View {
        val list = requireView().findViewById<RecyclerView>(R.id.rv_settings_bottom_sheet)
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aGuestSeesTheSettingsMenuOnTheProfileTab() {
        val handler = openInHome(R.id.profile_fragment).screen
        idleUntil { handler.childFragmentManager.fragments.any { it is SettingFragment && it.view != null } }
        val view = handler.childFragmentManager.fragments.single().requireView()

        assertEquals(handler.resources.getStringArray(R.array.txt_not_authorized_setting).size,
            view.findViewById<RecyclerView>(R.id.rv_settings).adapter!!.itemCount)
        view.findViewById<View>(R.id.btn_sign_in).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(handler.requireActivity()).nextStartedActivity.component?.className)
    }

    @Test
    fun theMenuSwitchesTheLanguageAndOpensItsScreens() {
        signIn()
        val host = openInHome(R.id.editProfileBottomSheet)
        val sheet = host.screen
        assertEquals(sheet.resources.getStringArray(R.array.txt_setting).size,
            sheet.requireView().findViewById<RecyclerView>(R.id.rv_settings_bottom_sheet).adapter!!.itemCount)

        sheet.row(1).findViewById<TabLayout>(R.id.tl_language).run { getTabAt(1)!!.select() }
        assertEquals("ar", LocaleManager.getCurrentLanguage(sheet.requireContext()))
        assertEquals(SplashActivity::class.java.name, shadowOf(sheet.requireActivity()).nextStartedActivity.component?.className)

        sheet.row(3).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.inviteFriendsFragment }
    }

    @Test
    fun logOutEndsTheSessionAndOpensLogInAndARefusedOneStillClearsIt() {
        signIn()
        get<SharedService>(SharedService::class.java).save(SharePrefConstants.HAS_EDITED_PROFILE, true)
        val token = session.getSessionToken()!!
        val sheet = openInHome(R.id.editProfileBottomSheet).screen
        sheet.row(10).performClick()

        idleUntil { shadowOf(sheet.requireActivity()).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(sheet.requireActivity()).nextStartedActivity.component?.className)
        assertNull(backend.store().customerForToken(token))
        assertFalse(session.hasValidSession())
        assertFalse(get<SharedService>(SharedService::class.java).get(SharePrefConstants.HAS_EDITED_PROFILE, false))

        signIn()
        session.saveSessionToken("revoked")
        val again = openInHome(R.id.editProfileBottomSheet).screen
        again.row(10).performClick()
        idleUntil { !session.hasValidSession() }
        assertNull(shadowOf(again.requireActivity()).nextStartedActivity)
    }
}
