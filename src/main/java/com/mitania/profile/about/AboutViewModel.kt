/*
 * Loads the user's profile when the base view model starts its logic, and exposes the result to
 * the about screen as read-only LiveData.
 */
package com.mitania.profile.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel

class AboutViewModel(
    private val repo: AboutRepo
) : BaseViewModel() {

    private val userInfoResult by lazy {
        MutableLiveData<IResult<UserInfo>>()
    }

    /**
     * Read-only view of the lazily created result holder.
     */
    val userInfoResult_: LiveData<IResult<UserInfo>> get() = userInfoResult

    // Initial Request
    override fun startLogic() {

        execute(
            repo.fetchUserInfo(),
            userInfoResult
        )

    }

}
