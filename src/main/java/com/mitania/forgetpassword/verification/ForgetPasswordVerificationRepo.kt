/*
 * Wraps the authentication service's code check: the phone number and code are packed into a
 * VerifyUserRequest, and the service's Completable is returned unchanged.
 */
package com.mitania.forgetpassword.verification

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.VerifyUserRequest
import com.mitania.network.services.AuthenticationServices

import io.reactivex.rxjava3.core.Completable

class ForgetPasswordVerificationRepo(private val authenticationServices: AuthenticationServices): IRepo{


    fun processWithVerifyRestPasswordCode(phoneNumber: String, code: String): Completable {
        return authenticationServices.verifyCode(VerifyUserRequest(phoneNumber, code))
    }

}
