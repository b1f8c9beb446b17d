/*
 * Holds the gender picked on the gender step as LiveData for the fragment's observer.
 * setSelectedGender uses postValue, so callers on any thread are delivered on the main thread.
 */
package com.mitania.registration_cycle.gender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.viewmodel.BaseViewModel

class GenderEntryViewModel():BaseViewModel() {
    private val selectedGenderLive:MutableLiveData<SelectedGender> by lazy { MutableLiveData<SelectedGender>() }
    val selectedGender:LiveData<SelectedGender>
        get() = selectedGenderLive

    fun setSelectedGender(gender:SelectedGender){
        selectedGenderLive.postValue(gender)
    }

    enum class SelectedGender{
        MALE,FEMALE
    }
}
