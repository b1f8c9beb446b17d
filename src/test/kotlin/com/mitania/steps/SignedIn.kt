/*
 * Shared steps for the app tests. signIn logs in through the real authentication, session and user
 * services. initializeWorkManager sets up WorkManager by hand for tests that enqueue work. Both
 * are extensions on AppTest, so they run against its backend and its injected objects.
 */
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
    // Blocks on the IO scheduler until the backend answers, so a failed log-in throws here and
    // fails the calling test.
    val token = get<AuthenticationServices>(AuthenticationServices::class.java)
        .authorizeUser(LoginRequest(phone = phone, password = "secret123"))
        .subscribeOn(Schedulers.io()).blockingGet().data.accessToken
    // The token is stored before the user info is fetched, so that fetch runs within the new
    // session.
    get<SessionService>(SessionService::class.java).saveSessionToken(token)
    get<UserRepo>(UserRepo::class.java).fetchUserInfo().subscribeOn(Schedulers.io()).blockingGet()
}

/**
 * What WorkManager's initializer does on a device (Robolectric starts no manifest provider), for this
 * test's application: the instance an earlier test in the same JVM left behind is dropped first.
 */
fun AppTest.initializeWorkManager() {
    // WorkManager.initialize refuses a second initialization, so the instance left by an earlier
    // test is cleared first.
    androidx.work.impl.WorkManagerImpl.setDelegate(null)
    androidx.work.WorkManager.initialize(
        org.robolectric.RuntimeEnvironment.getApplication(),
        androidx.work.Configuration.Builder().setExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build()
    )
}
