/*
 * Gives settings session checks and logout, passing the repository's logout stream and a lazily
 * created result holder to the base execute helper; the fragment reads that result through a
 * read-only LiveData view.
 */
package com.mitania.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class SettingViewModel(private val repo: SettingRepo) : BaseViewModel() {
    private val logoutResult by lazy { MutableLiveData<IResult<Any>>() }
    val logoutResult_ : LiveData<IResult<Any>> get() = logoutResult

    fun hasAValidSession(): Boolean {
        return repo.isUserAuthenticated()
    }

    fun logout() = execute(repo.processWithLogout(),logoutResult)
}
