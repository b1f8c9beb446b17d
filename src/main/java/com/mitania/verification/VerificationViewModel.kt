/*
 * Connects the verification screen to the repo. verifyUser passes the repo's activation Single to
 * the base execute method along with a private MutableLiveData, and the activity observes the
 * read-only view of it.
 */
package com.mitania.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel

class VerificationViewModel(private val repo: VerificationRepo) : BaseViewModel() {

    private val activateUserResult by lazy { MutableLiveData<IResult<UserInfo>>() }
    val activateUserResult_: LiveData<IResult<UserInfo>> = activateUserResult

    fun verifyUser(customerId : Long, otp: String) {
        execute(repo.activateAUser(customerId, otp),
            activateUserResult)
    }
}
