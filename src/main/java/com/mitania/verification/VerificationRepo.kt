/*
 * Activates a customer with a one-time code and turns the response into a UserInfo that is stored
 * in the session. activateAUser wraps the code in an ActivateUserRequest and calls the service.
 * Inside the map step it saves the access token, builds the user and saves it, so these writes run
 * only when the Single succeeds after someone subscribes. The user built here is also what the
 * Single emits to the view model.
 */
package com.mitania.verification

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.request.ActivateUserRequest
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.core.Single

class VerificationRepo(private val service: AuthenticationServices) : IRepo {

    fun activateAUser(customerId: Long, otp : String): Single<UserInfo> {
            return service.activateUser(customerId, ActivateUserRequest(otp)).map {
                // The token is saved before the user is built, so the session already holds it
                // when the user is emitted.
                sessionService.saveSessionToken(it.data.accessToken)
                // A missing phone or email becomes an empty string and a missing has_subscriptions
                // becomes false. The lifeArmy fields come from the nested level and are null when
                // that level is null.
                val user = UserInfo(id = it.data.customer.id,
                    name = it.data.customer.name,
                    phone = it.data.customer.phone ?: "",
                    email = it.data.customer.email ?: "",
                    weight = it.data.customer.weight,
                    height = it.data.customer.height,
                    gender = it.data.customer.gender,
                    dateOfBirth = it.data.customer.dateOfBirth,
                    countryId = it.data.customer.countryId,
                    avatar = it.data.customer.avatar,
                    goal = it.data.customer.goal,
                    referrerCode = it.data.customer.referrerCode,
                    bmi = it.data.customer.bmi,
                    hasSubscription = it.data.customer.has_subscriptions ?: false,
                    invitations = it.data.customer.invitations,
                   steps = it.data.customer.steps,
                    lifeArmyLevel = it.data.customer.lifeArmyLevel,
                    lifeArmyDescription = it.data.customer.lifeArmyLevel?.description,
                    lifeArmyName = it.data.customer.lifeArmyLevel?.name,
                    lifeArmyTargetPoints = it.data.customer.lifeArmyLevel?.target_points,
                    points = it.data.customer.points,
                    lifeArmyLevelId = it.data.customer.lifeArmyLevel?.id)
                // The same object that is emitted next is saved here, along with its id and its
                // class.
                sessionService.saveUserSession(user.id, user, UserInfo::class.java)
                user

            }
    }
}
