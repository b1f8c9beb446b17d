package com.mitania.bases

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.services.SessionService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.network.NetworkErrorHandlingImp
import com.mitania.network.request.ActivateUserRequest
import com.mitania.network.request.LoginRequest
import com.mitania.network.request.RegisterRequest
import com.mitania.network.services.AuthenticationServices
import com.mitania.testing.AppTest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

class CurrentUserTest : AppTest() {
    private val auth: AuthenticationServices get() = get(AuthenticationServices::class.java)
    private val userRepo: UserRepo get() = get(UserRepo::class.java)

    private fun <T : Any> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun registeredActivatedAndLoggedInUserIsFetchedAndStored() {
        val phone = "+966511112222"
        val customerId = auth.register(
            RegisterRequest("Lina", "lina@example.com", "secret123", 2, phone, 60, 165, 1, "1995-04-02", referralCode = "")
        ).await().data.customerId
        auth.activateUser(customerId, ActivateUserRequest(backend.store().lastCode(phone))).await()
        val token = auth.authorizeUser(LoginRequest(phone = phone, password = "secret123")).await().data.accessToken
        assertFalse(userRepo.hasAValidSession())

        get<SessionService>(SessionService::class.java).saveSessionToken(token)
        val user = userRepo.fetchUserInfo().await()

        assertEquals("Lina", user.name)
        assertEquals(user, userRepo.getUser())
        assertTrue(userRepo.hasAValidSession())
        assertTrue(userRepo.isUserLoggedIn())
    }

    private fun <T : Any> errorOf(call: Single<T>): IResult<T> {
        val result = MutableLiveData<IResult<T>>()
        call.subscribeOn(Schedulers.io()).subscribe({}, NetworkErrorHandlingImp(result, "io", "timeout", "server"))
        return result.awaitResult()
    }

    @Test
    fun serverErrorsReachTheResultWithTheServersMessage() {
        val wrongPassword = errorOf(auth.authorizeUser(LoginRequest(phone = "+966500000001", password = "wrong-one")))
        assertEquals(CommonStatusImp.ERROR, wrongPassword.whichStatus())
        assertTrue(wrongPassword.fetchError().isNotBlank())

        val withoutToken = errorOf(userRepo.fetchUserInfo())
        assertEquals(CommonStatusImp.ERROR, withoutToken.whichStatus())
        assertEquals("Unauthenticated.", withoutToken.fetchError())
    }
}
