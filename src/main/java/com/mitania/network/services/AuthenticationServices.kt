/*
 * Declares the Retrofit endpoints for sign-up, login, password recovery, logout and account
 * activation. Each call is a cold RxJava type that sends its request only when subscribed.
 * Completable calls report only success or failure and drop any body, while Single calls deliver
 * the BaseWrapper built by the configured converter.
 */
package com.mitania.network.services

import com.mitania.network.request.ActivateUserRequest
import com.mitania.network.request.ForgetPassword
import com.mitania.network.request.LoginRequest
import com.mitania.network.request.RegisterRequest
import com.mitania.network.request.ResetPassword
import com.mitania.network.request.VerifyRegistrationRequest
import com.mitania.network.request.VerifyUserRequest
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.models.activation.AuthorizationData
import com.mitania.network.response.models.forgetpassword.ForgetPasswordResponse
import com.mitania.network.response.models.register.RegistrationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthenticationServices {
    @POST("verify-code")
    fun verifyCode(@Body body: VerifyUserRequest): Completable

    @POST("register")
    fun register(@Body registrationRequest: RegisterRequest): Single<BaseWrapper<RegistrationResponse>>

    /**
     * Typed Any, so the response data is not mapped to a model and callers should look only at
     * success or failure.
     */
    @POST("validate-register")
    fun verifyDataForRegistration(@Body body: VerifyRegistrationRequest): Single<BaseWrapper<Any>>

    @POST("login")
    fun authorizeUser(@Body body: LoginRequest): Single<BaseWrapper<AuthorizationData>>

    @POST("forget-password")
    fun forgetPassword(@Body body : ForgetPassword): Single<BaseWrapper<ForgetPasswordResponse>>

    /**
     * Returns the same AuthorizationData type as login, so callers can handle a successful reset
     * the same way as a login.
     */
    @POST("reset-password")
    fun resetPassword(@Body body : ResetPassword):Single<BaseWrapper<AuthorizationData>>

    @POST("logout")
    fun logout(): Completable

    /**
     * customerId fills the {customer_id} path segment, which Retrofit URL-encodes, and the body
     * goes with the PATCH.
     */
    @PATCH("activate/{customer_id}")
    fun activateUser(@Path("customer_id") customerId: Long, @Body body : ActivateUserRequest) : Single<BaseWrapper<AuthorizationData>>
}
