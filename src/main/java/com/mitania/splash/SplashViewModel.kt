/*
 * Gives the splash screen the repository's session and login checks and runs the user-info fetch,
 * publishing the result as read-only LiveData for the screen to observe.
 */
package com.mitania.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel

class SplashViewModel(private val userRepo: UserRepo) : BaseViewModel() {

    /**
     * Created during construction, because the public property below reads it.
     */
    private val userInfoResult by lazy { MutableLiveData<IResult<UserInfo>>() }
    val _userInfoResult: LiveData<IResult<UserInfo>> = userInfoResult

    // functions
    fun isUserLoggedIn() = userRepo.isUserLoggedIn()

    fun getUserInfo() {
        execute(userRepo.fetchUserInfo(), userInfoResult)
    }

    fun hasAValidSession(): Boolean = userRepo.hasAValidSession()
}
