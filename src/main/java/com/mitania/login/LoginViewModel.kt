/*
 * Holds login state for a screen: processLogin hands the repository's login call to execute
 * together with authorizationResult, and results are read only through authorizationResult_.
 */
package com.mitania.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel

class LoginViewModel(private val repo: LoginRepo) : BaseViewModel() {
    private val authorizationResult by lazy { MutableLiveData<IResult<UserInfo>>() }
    val authorizationResult_: LiveData<IResult<UserInfo>> get() = authorizationResult

    fun processLogin(phoneNumber: String, password: String) = execute(
        repo.processLogin(phoneNumber, password),
        authorizationResult
    )

    fun setGuestModeEnabled() {
        repo.setGuestModeEnable()
    }

    /**
     * For example, "0512345678" passes (10 characters, 9 after dropping the leading 0), while
     * "1234567890" fails because no leading 0 is removed.
     */
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        return phoneNumber.trim().length in 9..10 &&
                phoneNumber.removePrefix("0").length == 9
    }
}
