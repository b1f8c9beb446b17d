/*
 * Lets the settings screen check for a session, log out and clear stored data through SettingRepo.
 * The logout result is pushed into a private MutableLiveData and exposed read-only as
 * logoutResult_.
 */
package com.mitania.account_details.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class SettingViewModel(private val repo: SettingRepo) : BaseViewModel() {
    private val logoutResult: MutableLiveData<IResult<Any>>  by lazy { MutableLiveData() }
    val logoutResult_: LiveData<IResult<Any>> get() = logoutResult

    fun hasAValidSession(): Boolean = repo.isUserAuthenticated()

    fun logout(){
        // Passes the repo's logout operation and the target LiveData to BaseViewModel.execute,
        // which reports the outcome.
        execute(repo.processWithLogout(),logoutResult)
    }

    fun clearSavedData(){
        repo.clearData()
    }
}
