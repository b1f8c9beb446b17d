/*
 * Wraps the authentication service for settings: it reports whether a valid session exists and
 * logs out, clearing the session and guest-mode flag only after logout completes.
 */
package com.mitania.setting

import com.mitania.bases.repo.IRepo
import com.mitania.network.services.AuthenticationServices
import com.mitania.utils.SharePrefConstants

class SettingRepo(
    private val service: AuthenticationServices
) : IRepo {
    fun isUserAuthenticated(): Boolean =
        sessionService.hasValidSession()

    fun processWithLogout() = service.logout()
        .doOnComplete {
            sessionService.clearSession()
            sharedPreferences.remove(SharePrefConstants.PREF_GUEST_MODE)
        }
}
