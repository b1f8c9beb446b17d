/*
 * Sends the reset-password request and, on success, turns the reply into a logged-in session. In
 * map, the reply's data is cast to AuthorizationData and its access token is saved. Its customer
 * is then copied into a UserInfo, which is saved under its id and returned. All of this runs only
 * when the call succeeds.
 */
package com.mitania.forgetpassword.newpassword

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.request.ResetPassword
import com.mitania.network.response.models.activation.AuthorizationData
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.core.Single

class NewPasswordRepo(private val authenticationServices: AuthenticationServices) :
    IRepo {

    fun setNewPassword(
        userId: Long,
        code: String,
        password: String,
        confirmPassword: String
    ): Single<UserInfo> {

        // The request carries the id as a decimal string and the code as typed.
        return authenticationServices.resetPassword(
            ResetPassword(
                userId.toString(),
                code,
                password,
                confirmPassword
            )
        )
            .map {
                // If data is not an AuthorizationData, the cast throws and RxJava's map turns that
                // into an error of the Single, so nothing is saved.
                sessionService.saveSessionToken((it.data as AuthorizationData).accessToken)
                val userData = (it.data as AuthorizationData).customer
                // A null phone or email becomes "" and a null has_subscriptions becomes false. The
                // level's name, target points, description and id are null when lifeArmyLevel is
                // null.
                val userInfo = UserInfo(
                    userData.id,
                    userData.name,
                    userData.phone ?: "",
                    userData.email ?: "",
                    userData.weight,
                    userData.height,
                    userData.gender,
                    userData.dateOfBirth,
                    userData.countryId,
                    userData.avatar,
                    userData.goal,
                    userData.referrerCode,
                    userData.bmi,
                    userData.has_subscriptions ?: false,
                    userData.lifeArmyLevel,
                    userData.invitations,
                    userData.steps,
                    userData.lifeArmyLevel?.name,
                    userData.lifeArmyLevel?.target_points,
                    userData.lifeArmyLevel?.description,
                    userData.points,
                    userData.lifeArmyLevel?.id
                )
                sessionService.saveUserSession(userInfo.id, userInfo, UserInfo::class.java)
                userInfo
            }
    }

}
