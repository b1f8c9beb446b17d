/*
 * Holds the forgot-password result in a private, lazily created MutableLiveData exposed read-only.
 * It fills it by passing the repo's Single to execute from BaseViewModel.
 */
package com.mitania.forgetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.forgetpassword.ForgetPasswordResponse

class ForgetPasswordViewModel(private val repo: ForgetPasswordRepo) :
    BaseViewModel() {

    private val forgetPasswordResult: MutableLiveData<IResult<ForgetPasswordResponse>> by lazy {
        MutableLiveData<IResult<ForgetPasswordResponse>>()
    }

    val forgetPasswordResult_: LiveData<IResult<ForgetPasswordResponse>>
        get() = forgetPasswordResult

    fun processWithForgetPassword(phoneNumber: String) {
        execute(repo.processWithForgetPassword(phoneNumber), forgetPasswordResult)
    }

    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        // The trimmed length must be 9 or 10, and after dropping one leading 0 the untrimmed text
        // must be 9 long. So "0912345678" and "912345678" pass, while "1234567890" stays 10 and
        // fails.
        return phoneNumber.trim().length in 9..10 && phoneNumber.removePrefix("0").length == 9
    }

}
