package com.mitania.verification

import com.mitania.bases.models.IUser
import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.request.ActivateUserRequest
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.core.Single

class VerificationRepo(private val service: AuthenticationServices) : IRepo {

    /**
     * Exchanges the one-time code for a session. On success it stores the access token and the
     * user, then emits the user.
     */
    fun activateAUser(customerId: Long, otp : String): Single<UserInfo> {
            return service.activateUser(customerId, ActivateUserRequest(otp)).map {
                // The token is saved before the user session, inside map, so both happen only when
                // the call emits a response.
                sessionService.saveSessionToken(it.data.accessToken)
                val user = UserInfo(id = it.data.customer.id,
                    displayName = it.data.customer.name,
                    phoneNumber = it.data.customer.phone ?: "",
                    username = it.data.customer.email ?: "",
                    weight = it.data.customer.weight,
                    height = it.data.customer.height,
                    gender = it.data.customer.gender,
                    birthDate = it.data.customer.dateOfBirth,
                    countryId = it.data.customer.countryId,
                    avatar = it.data.customer.avatar,
                    goal = it.data.customer.goal,
                    refferedCode = it.data.customer.referrerCode,
                    bmi = it.data.customer.bmi,
                    hasSubscriptions = it.data.customer.has_subscriptions ?: false,
                    invitations = it.data.customer.invitations,
                   steps = it.data.customer.steps,
                    lifearmyLevel = it.data.customer.lifeArmyLevel,
                    lifeArmyDesc = it.data.customer.lifeArmyLevel?.description,
                    lifeArmyName = it.data.customer.lifeArmyLevel?.name,
                    lifeTargetPoints = it.data.customer.lifeArmyLevel?.target_points,
                    points = it.data.customer.points,
                    lifeArmyId = it.data.customer.lifeArmyLevel?.id)
                // The user is stored under its own id, keyed by the UserInfo class.
                sessionService.saveUserSession(user.id, user as IUser, UserInfo::class.java)
                user

            }
    }
}
