package com.mitania.steps

import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.services.SessionService
import com.mitania.network.request.LoginRequest
import com.mitania.network.services.AuthenticationServices
import com.mitania.testing.AppTest
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.java.KoinJavaComponent.get

/** Logs a seeded customer in through the app's own services and keeps the session, as the log-in screen does. */
fun AppTest.signIn(phone: String = "+966500000001") {
    val token = get<AuthenticationServices>(AuthenticationServices::class.java)
        .authorizeUser(LoginRequest(phone = phone, password = "secret123"))
        .subscribeOn(Schedulers.io()).blockingGet().data.accessToken
    get<SessionService>(SessionService::class.java).saveSessionToken(token)
    get<UserRepo>(UserRepo::class.java).fetchUserInfo().subscribeOn(Schedulers.io()).blockingGet()
}
