/*
 * All reads and writes go through SharedService, and the user is stored as the string
 * SerializationService makes of it.
 */
package com.mitania.bases.services

import com.mitania.bases.models.IUser
import com.mitania.utils.SharePrefConstants
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The session is the token that the backend issued plus the current user, both kept in the
 * shared preferences; a session is valid once it holds a token.
 */
class SessionServiceImp : SessionService, KoinComponent {
    private val sharedService: SharedService by inject()
    private val serializationService: SerializationService by inject()

    /**
     * An empty token counts as no session.
     */
    override fun hasValidSession(): Boolean = !getSessionToken().isNullOrEmpty()

    /**
     * A missing user gives null without calling deserialize.
     */
    override fun <T : IUser> getUser(clazz: Class<T>): T? =
        sharedService.get<String?>(KEY_USER, null)?.let { serializationService.deserialize(it, clazz) }

    override fun <T : IUser> saveUserSession(id: Long, user: T, clazz: Class<T>) {
        // The id goes under its own key as a Long.
        sharedService.save(KEY_USER_ID, id)
        sharedService.save(KEY_USER, serializationService.serialize(user, clazz))
    }

    override fun saveSessionToken(token: String) = sharedService.save(KEY_TOKEN, token)

    override fun getSessionToken(): String? = sharedService.get<String?>(KEY_TOKEN, null)

    /**
     * Clearing also drops the registration flag, so the next session registers the Firebase token
     * again.
     */
    override fun clearSession() {
        sharedService.remove(KEY_TOKEN)
        sharedService.remove(KEY_USER)
        sharedService.remove(KEY_USER_ID)
        sharedService.remove(SharePrefConstants.REGISTERED_DEVICE_TOKEN_BEFORE)
    }

    /**
     * True only with a token and no flag yet; example: after login and before
     * firebaseRegisteredTokenSaved it is true, and after clearSession it is false because the
     * token is gone.
     */
    override fun shouldRegisterFirebaseToken(): Boolean =
        hasValidSession() && !sharedService.get(SharePrefConstants.REGISTERED_DEVICE_TOKEN_BEFORE, false)

    override fun firebaseRegisteredTokenSaved() =
        sharedService.save(SharePrefConstants.REGISTERED_DEVICE_TOKEN_BEFORE, true)

    companion object {
        private const val KEY_TOKEN = "session-token"
        private const val KEY_USER = "session-user"
        private const val KEY_USER_ID = "session-user-id"
    }
}
