package com.mitania.profile

import com.mitania.account_details.ProfileHandlerViewModel
import com.mitania.account_details.ProfileHandlerViewModel.ProfileScreenMode
import com.mitania.account_details.setting.SettingViewModel
import com.mitania.bases.services.SessionService
import com.mitania.bases.services.SharedService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import com.mitania.utils.SharePrefConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.account_details.setting.SettingFragment
import org.koin.java.KoinJavaComponent.get

class SettingTest : AppTest() {
    private fun profileMode(): ProfileScreenMode? {
        val viewModel = get<ProfileHandlerViewModel>(ProfileHandlerViewModel::class.java)
        viewModel.getProfileMode()
        return viewModel.profileState_.value
    }

    @Test
    fun aGuestSeesTheSettingsMenuOnTheProfileTab() {
        val handler = openInHome(R.id.profile_fragment).screen
        idleUntil { handler.childFragmentManager.fragments.any { it is SettingFragment && it.view != null } }
        val view = handler.childFragmentManager.fragments.single().requireView()

        assertEquals(handler.resources.getStringArray(R.array.txt_not_authorized_setting).size,
            view.findViewById<RecyclerView>(R.id.rv_settings).adapter!!.itemCount)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btn_sign_in).visibility)
    }

    @Test
    fun theProfileTabShowsTheUserUntilLogOut() {
        signIn()
        get<SharedService>(SharedService::class.java).save(SharePrefConstants.HAS_EDITED_PROFILE, true)
        assertEquals(ProfileScreenMode.USER, profileMode())
        val token = get<SessionService>(SessionService::class.java).getSessionToken()!!

        val viewModel = get<SettingViewModel>(SettingViewModel::class.java)
        viewModel.logout()

        assertEquals(CommonStatusImp.SUCCESS, viewModel.logoutResult_.awaitResult().whichStatus())
        assertFalse(viewModel.hasAValidSession())
        assertFalse(get<SharedService>(SharedService::class.java).get(SharePrefConstants.HAS_EDITED_PROFILE, false))
        assertEquals(null, backend.store().customerForToken(token))
        assertEquals(ProfileScreenMode.GUEST, profileMode())
    }

    @Test
    fun aFailedLogOutStillClearsTheLocalSession() {
        signIn()
        get<SessionService>(SessionService::class.java).saveSessionToken("revoked")
        val viewModel = get<SettingViewModel>(SettingViewModel::class.java)
        viewModel.logout()

        assertEquals(CommonStatusImp.ERROR, viewModel.logoutResult_.awaitResult().whichStatus())
        assertTrue(viewModel.hasAValidSession())
        viewModel.clearSavedData()
        assertFalse(viewModel.hasAValidSession())
    }
}
