/*
 * Passes the new-password request from the screen to the repo and publishes its result through
 * execute into a private MutableLiveData, exposed read-only as loginResult_. A success carries the
 * UserInfo the repo built and saved.
 */
package com.mitania.forgetpassword.newpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel

class NewPasswordViewModel(private val repo: NewPasswordRepo) : BaseViewModel() {

    private val loginResult: MutableLiveData<IResult<UserInfo>> by lazy {
        MutableLiveData<IResult<UserInfo>>()
    }

    val loginResult_: LiveData<IResult<UserInfo>>
        get() = loginResult

    fun processWithSetNewPassword(
        userId: Long,
        code: String,
        password: String,
        confirmPassword: String
    ) {

        execute(repo.setNewPassword(userId, code, password, confirmPassword), loginResult)
    }

}
