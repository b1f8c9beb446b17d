/*
 * Gives the settings screen a session check and logout, which calls the authentication service and
 * then wipes the local session and preference data.
 */
package com.mitania.account_details.setting

import com.mitania.bases.repo.IRepo
import com.mitania.network.services.AuthenticationServices
import com.mitania.utils.SharePrefConstants
import io.reactivex.rxjava3.core.Completable

class SettingRepo(private val service: AuthenticationServices) : IRepo {

    fun isUserAuthenticated(): Boolean {
        return sessionService.hasValidSession()
    }

    fun processWithLogout(): Completable {
        // Clean-up runs only once the logout Completable completes: if it errors, nothing is
        // cleared, and nothing happens until it is subscribed.
        return service.logout().doOnComplete {
            sessionService.clearSession()
            sharedPreferences.remove(SharePrefConstants.PREF_GUEST_MODE)
            sharedPreferences.remove(SharePrefConstants.HAS_EDITED_PROFILE)
            sharedPreferences.remove(SharePrefConstants.HAS_OPENED_ONBOARDING)
            sharedPreferences.clearData()
        }
    }

    fun clearData() {
        sessionService.clearSession()
        sharedPreferences.clearData()
    }
}
