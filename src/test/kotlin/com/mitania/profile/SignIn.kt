/*
 * Logs in against the backend replacement, saves the returned access token, then fetches the user
 * so the session holds both. Each call blocks on an io scheduler, so the function returns only
 * after both requests finish. The defaults sign in the seeded account, and another phone signs in
 * that account instead.
 */
package com.mitania.profile

import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.services.SessionService
import com.mitania.network.request.LoginRequest
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.java.KoinJavaComponent.get

/** Signs a seeded account in as the log-in screen does: the token, then the user, into the session. */
fun signIn(phone: String = "+966500000001", password: String = "secret123") {
    val auth = get<AuthenticationServices>(AuthenticationServices::class.java)
    val token = auth.authorizeUser(LoginRequest(phone = phone, password = password))
        .subscribeOn(Schedulers.io()).blockingGet().data.accessToken
    // Saved before fetchUserInfo, so the user request runs with this session.
    get<SessionService>(SessionService::class.java).saveSessionToken(token)
    get<UserRepo>(UserRepo::class.java).fetchUserInfo().subscribeOn(Schedulers.io()).blockingGet()
}

