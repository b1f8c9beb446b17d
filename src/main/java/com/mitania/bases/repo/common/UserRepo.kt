/*
 * Bridges the remote user API and the local session. Fetched profiles are mapped to UserInfo and
 * saved into the session before callers receive them. Session checks and device-token bookkeeping
 * are delegated to the session service, and the token is marked as saved only after the server
 * accepts it.
 */
package com.mitania.bases.repo.common

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.request.RegisterFirebaseTokenRequest
import com.mitania.network.services.UserServices
import com.mitania.utils.SharePrefConstants
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class UserRepo(private val userServices: UserServices) : IRepo {
    fun hasAValidSession(): Boolean {
        return sessionService.hasValidSession()
    }
    
    /**
     * True when a session is valid, or when the guest-mode preference is set. False is passed as
     * the preference's fallback, so an unset flag counts as not logged in.
     */
    fun isUserLoggedIn(): Boolean = sessionService.hasValidSession() || sharedPreferences.get(
        SharePrefConstants.PREF_GUEST_MODE, false
    )
    
    fun hasValidSession(): Boolean {
        return sessionService.hasValidSession()
    }
    
    fun getUser(): UserInfo? {
        return sessionService.getUser(UserInfo::class.java)
    }
    
    fun fetchUserInfo(): Single<UserInfo> {
        return userServices.getUserInfo().map {
            val resultData = it.data
            // Null phone and email become empty strings, and a null subscription flag becomes
            // false. The life-army fields read from the nested level null-safely, so a missing
            // level leaves them all null.
            UserInfo(
                id = resultData.id,
                name = resultData.name,
                phone = resultData.phone ?: "",
                email = resultData.email ?: "",
                weight = resultData.weight,
                height = resultData.height,
                gender = resultData.gender,
                dateOfBirth = resultData.dateOfBirth,
                countryId = resultData.countryId,
                avatar = resultData.avatar,
                goal = resultData.goal,
                referrerCode = resultData.referrerCode,
                bmi = resultData.bmi,
                hasSubscription = resultData.has_subscriptions ?: false,
                lifeArmyDescription = resultData.lifeArmyLevel?.description,
                invitations = resultData.invitations,
                steps = resultData.steps,
                lifeArmyName = resultData.lifeArmyLevel?.name,
                lifeArmyTargetPoints = resultData.lifeArmyLevel?.target_points,
                points = resultData.points,
                lifeArmyLevelId = resultData.lifeArmyLevel?.id,
								lifeArmyLevel = resultData.lifeArmyLevel
            )
        }.map {
            // This runs only for a successful mapping and saves the profile under its id before
            // emitting. An error from the request skips saving entirely.
            sessionService.saveUserSession(it.id, it, UserInfo::class.java)
            return@map it
        }
    }
    
    fun registerDeviceToken(token: String): Completable {
        return userServices.registerDeviceToken(
            requestBody = RegisterFirebaseTokenRequest(
                token = token
            )
        ).doOnComplete {
            // doOnComplete runs only when the request completes. A failed registration leaves the
            // token unmarked, so shouldRegisterDeviceToken can ask again.
            sessionService.firebaseRegisteredTokenSaved()
        }
    }
    
    fun shouldRegisterDeviceToken(): Boolean {
        return sessionService.shouldRegisterFirebaseToken()
    }
}
