/*
 * Holds the profile screen's authorization state as an Event in LiveData and reads user info
 * straight from ProfileRepo on each call.
 */
package com.mitania.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.Event
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel

class ProfileViewModel(private val repo: ProfileRepo) : BaseViewModel() {

    private val authorizationState: MutableLiveData<Event<Boolean>> by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    /**
     * Exposes the private mutable state as read-only LiveData.
     */
    val authorizationState_: LiveData<Event<Boolean>>
        get() = authorizationState

    override fun startLogic() {
        // The value is set directly rather than posted, so startLogic must run on the main thread.
        authorizationState.value = Event(repo.isAuthorizedUser())
    }

    fun getUserInfo(): UserInfo? = repo.getUser()
}
