/*
 * Loads the user's relatives when startLogic runs by handing the repository's Single and the
 * private MutableLiveData to the base execute, and passes user info lookups straight to the
 * repository.
 */
package com.mitania.friendsinvitations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.activation.User

class FriendsInvitationViewModel(private val repo: FriendsInvitationsRepo) : BaseViewModel() {

    private val userRelativesResponse by lazy { MutableLiveData<IResult<List<User>>>() }
    /**
     * Read-only view, so only this class can post results to it.
     */
    val _userRelativesResponse: LiveData<IResult<List<User>>> = userRelativesResponse


    override fun startLogic() {

        execute(repo.getUserRelatives(), userRelativesResponse)

    }

    fun fetchUserInfo(): UserInfo? {
        return repo.fetchUserInfo()
    }

}
