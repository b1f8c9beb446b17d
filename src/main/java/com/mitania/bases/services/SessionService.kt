/*
 * Keeps the login session: the token, the current user with its id, and whether the device's
 * Firebase token was registered.
 */
package com.mitania.bases.services

import com.mitania.bases.models.IUser

interface SessionService {
    fun hasValidSession(): Boolean
    fun <T : IUser> getUser(clazz: Class<T>): T?
    fun <T : IUser> saveUserSession(id: Long, user: T, clazz: Class<T>)
    fun saveSessionToken(token: String)
    fun getSessionToken(): String?
    fun clearSession()
    fun shouldRegisterFirebaseToken(): Boolean
    fun firebaseRegisteredTokenSaved()
}
