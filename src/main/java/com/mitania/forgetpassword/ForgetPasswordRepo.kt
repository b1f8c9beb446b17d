/*
 * Sends the phone number to the forgot-password endpoint. Through map, it unwraps the response
 * envelope to its data field, so callers get a Single of ForgetPasswordResponse without the
 * wrapper.
 */
package com.mitania.forgetpassword

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.ForgetPassword
import com.mitania.network.response.models.forgetpassword.ForgetPasswordResponse
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.core.Single

class ForgetPasswordRepo(private val authenticationServices: AuthenticationServices) :
    IRepo {

    fun processWithForgetPassword(phoneNumber: String): Single<ForgetPasswordResponse> {
        return authenticationServices.forgetPassword(ForgetPassword(phoneNumber))
            .map {
                it.data
            }
    }

}
