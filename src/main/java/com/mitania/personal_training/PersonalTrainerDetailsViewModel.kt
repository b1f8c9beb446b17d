/*
 * Fetches one trainer's details through PersonalTrainerRepo into a LiveData of IResult, using
 * BaseViewModel.execute. It answers the session check from UserRepo synchronously.
 */
package com.mitania.personal_training

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.personalTrainerDetails.PersonalTrainerDetailsResponse
import com.mitania.personaltrainers.PersonalTrainerRepo

/**
 * Loads one trainer's profile; booking a session needs a logged-in user.
 */
class PersonalTrainerDetailsViewModel(
    private val repo: PersonalTrainerRepo,
    private val userRepo: UserRepo
) : BaseViewModel() {

    /**
     * Created on first access, whether that comes from the getter below or from
     * getPersonalDetails.
     */
    private val personalTrainerDetailsResponse by lazy { MutableLiveData<IResult<PersonalTrainerDetailsResponse>>() }
    val personalTrainerDetailsResponse_: LiveData<IResult<PersonalTrainerDetailsResponse>> get() = personalTrainerDetailsResponse

    /**
     * Each call starts a new request, and its result lands in the same LiveData.
     */
    fun getPersonalDetails(ptId: Long) {
        execute(repo.getPersonalTrainerDetails(ptId), personalTrainerDetailsResponse)
    }

    fun hasValidSession(): Boolean = userRepo.hasValidSession()
}
