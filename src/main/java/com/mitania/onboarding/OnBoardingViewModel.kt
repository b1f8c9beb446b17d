/*
 * Holds the current onboarding page index and saves the flag marking onboarding as opened.
 */
package com.mitania.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.about_you.AboutYouRepo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.utils.SharePrefConstants

class OnBoardingViewModel(
    val repo: AboutYouRepo
) : BaseViewModel() {

    private val _currentOnBoardingStep by lazy {
        MutableLiveData<Int>()
    }

    val currentOnBoardingStep: LiveData<Int>
    get() = _currentOnBoardingStep

    fun registerOnBoardingOpened() {
        repo.sharedPreferences.save(SharePrefConstants.HAS_OPENED_ONBOARDING, true)
    }

    fun setCurrentOnBoardingStep(stepIndex: Int) {
        // postValue delivers on the main thread later, so it can be called from any thread, and
        // when several posts come before delivery, observers get only the last.
        _currentOnBoardingStep.postValue(stepIndex)
    }
}
