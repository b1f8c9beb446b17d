/*
 * Holds the answers gathered across the registration wizard's steps and submits them in one call.
 * Step fragments write the public fields directly and report which step is showing through
 * setCurrentStepInRegistrationProcess. registerUser then passes every field to the repository and
 * hands the resulting single to execute, which feeds registerationResult_. All fields except
 * referralCode must be set before registerUser runs.
 */
package com.mitania.registration_cycle.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.error.RegistrationErrorHandling
import com.mitania.register.RegistrationRepo

class RegistrationContainerViewModel(private val repo:RegistrationRepo): BaseViewModel() {
    var currentFragmentIndex = 0
    var email:String? = null
    var password:String? = null
    var name:String? = null
    var phone:String? = null
    var referralCode:String? = null
    var gender: Int? = null
    var weight: Int? = null
    var height: Int? = null
    var goal_id: Int? = null
    var dateOfBirth: String? = null

    private val registerationResultLive:MutableLiveData<IResult<Long>> by lazy { MutableLiveData<IResult<Long>>() }
    val registerationResult_:LiveData<IResult<Long>>
        get() = registerationResultLive

    private val currentStepInRegistrationProcessLive:MutableLiveData<RegistrationProgressState> by lazy { MutableLiveData<RegistrationProgressState>() }
    val currentStepInRegistrationProcess:LiveData<RegistrationProgressState>
        get() = currentStepInRegistrationProcessLive

    fun setCurrentStepInRegistrationProcess(step:RegistrationProgressState){
        // postValue lets any thread report a step; observers receive it later on the main thread,
        // and only the latest of several quick posts is delivered.
        currentStepInRegistrationProcessLive.postValue(step)
    }

    /**
     * index counts steps from 1 to 6 in wizard order, whereas ordinal would start at 0.
     */
    enum class RegistrationProgressState(val index:Int){
        AUTH_ENTRY(1),GENDER_ENTRY(2),HEIGHT_ENTRY(3),WEIGHT_ENTRY(4),
        BIRTHDATE_ENRTY(5),GOAL_ENTRY(6)
    }

    /**
     * Each non-null assertion throws NullPointerException if its step never stored a value.
     */
    fun registerUser(
    ){
        // the referral code is optional and is sent as an empty string when absent
        val single = repo.registerUser(
            name!!,email!!,password!!,gender!!,phone!!,
            weight!!,height!!,goal_id!!,dateOfBirth!!,
            referralCode?:""
        )
        // The error handler gets the same LiveData as execute, together with the base view model's
        // I/O and timeout messages.
        execute(single,registerationResultLive, RegistrationErrorHandling(
            registerationResultLive,ioExceptionMessage,socketTimeoutExceptionMessage
        ))
    }
}
