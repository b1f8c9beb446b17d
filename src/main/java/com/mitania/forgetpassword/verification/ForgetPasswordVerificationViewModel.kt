/*
 * Connects the activity to the repo. verifyCode hands the repo's Completable and the private
 * MutableLiveData to BaseViewModel's execute, and the activity observes that same LiveData through
 * the read-only verificationResult_.
 */
package com.mitania.forgetpassword.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class ForgetPasswordVerificationViewModel(private val repo: ForgetPasswordVerificationRepo): BaseViewModel() {
    /**
     * Created on first access. The getter below always returns this same instance.
     */
    private val verificationResult: MutableLiveData<IResult<Any>> by lazy { MutableLiveData<IResult<Any>>() }

    val verificationResult_: LiveData<IResult<Any>>
        get() = verificationResult

    fun verifyCode(phoneNumber: String, code: String) {
        execute(repo.processWithVerifyRestPasswordCode(phoneNumber, code), verificationResult)
    }
}
