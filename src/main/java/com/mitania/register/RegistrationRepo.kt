/*
 * Turns registration calls into AuthenticationServices requests and returns RxJava Singles that
 * emit only the useful part of each response. Neither method subscribes, so the caller starts the
 * request and handles its errors.
 */
package com.mitania.register

import android.annotation.SuppressLint
import com.mitania.bases.repo.IRepo
import com.mitania.network.request.RegisterRequest
import com.mitania.network.request.VerifyRegistrationRequest
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.core.Single

class RegistrationRepo(private val service: AuthenticationServices) : IRepo {

    @SuppressLint("CheckResult")
    fun registerUser(name: String,
                     email: String,
                     password: String,
                     gender: Int,
                     phone: String,
                     weight: Int,
                     height: Int,
                     goalId: Int,
                     dateOfBirth: String,
                     referralCode: String): Single<Long> {
        // The arguments are mapped by name into RegisterRequest, with goalId sent as goal_id, and
        // the response is reduced to the new customer's id.
        return service.register(RegisterRequest(
            name = name,
            email = email,
            password = password,
            phone = phone,
            dateOfBirth = dateOfBirth,
            gender = gender,
            height = height,
            weight = weight,
            goal_id = goalId,
            referralCode = referralCode
        )).map { it.data.customerId }
    }

    /**
     * The verification payload is passed through untyped, so callers see only whether the Single
     * succeeds or fails.
     */
    fun verifyUserData(email: String, phone: String): Single<Any> {
        return service.verifyDataForRegistration(
            VerifyRegistrationRequest(
                email, phone
            )
        ).map { it.data }
    }
}
