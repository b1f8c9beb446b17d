/*
 * Logs a user in through AuthenticationServices and turns the response into a UserInfo, storing
 * the access token and the user record in the session along the way. Both saves happen inside map,
 * so they run only once an authorize response arrives. It also sets the guest-mode preference
 * flag.
 */
package com.mitania.login

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.request.LoginRequest
import com.mitania.network.response.models.activation.AuthorizationData
import com.mitania.network.services.AuthenticationServices
import com.mitania.utils.SharePrefConstants
import io.reactivex.rxjava3.core.Single

class LoginRepo(private val service: AuthenticationServices) : IRepo {

    /**
     * A response whose data is not an AuthorizationData makes the cast throw, and RxJava delivers
     * that as an error of the returned Single.
     */
    fun processLogin(phoneNumber: String, password: String): Single<UserInfo> {
        val loginRequest = LoginRequest(phone = phoneNumber, password = password)
        return service.authorizeUser(loginRequest)
            .map { authResponse ->
                // save user session
                sessionService.saveSessionToken((authResponse.data as AuthorizationData).accessToken)
                // map customer data to user model
                (authResponse.data as AuthorizationData).customer.let {
                    // Null phone and email become empty strings and a null subscription flag
                    // becomes false. The life army fields read the nested level and stay null when
                    // it is absent.
                    UserInfo(
                        id = it.id,
                        name = it.name,
                        phone = it.phone ?: "",
                        email = it.email ?: "",
                        weight = it.weight,
                        height = it.height,
                        gender = it.gender,
                        dateOfBirth = it.dateOfBirth,
                        countryId = it.countryId,
                        avatar = it.avatar,
                        steps = it.steps,
                        goal = it.goal,
                        referrerCode = it.referrerCode,
                        bmi = it.bmi,
                        hasSubscription = it.has_subscriptions ?: false,
                        lifeArmyLevel = it.lifeArmyLevel,
                        invitations = it.invitations,
                        lifeArmyName = it.lifeArmyLevel?.name,
                        points = it.points,
                        lifeArmyLevelId = it.lifeArmyLevel?.id,
                        lifeArmyTargetPoints = it.lifeArmyLevel?.target_points,
                        lifeArmyDescription = it.lifeArmyLevel?.description
                    )
                }.also {
                    // save user session data
                    sessionService.saveUserSession(
                        it.id,
                        it,
                        UserInfo::class.java
                    )
                }
            }
    }

    /**
     * Stores true under the guest-mode preference key, and nothing here clears it.
     */
    fun setGuestModeEnable() {
        sharedPreferences.save(SharePrefConstants.PREF_GUEST_MODE, true)
    }
}
