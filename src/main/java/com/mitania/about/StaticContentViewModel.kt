/*
 * Hands each repo request to BaseViewModel.execute with one shared MutableLiveData. The activity
 * observes the read-only view of it, so all three requests report through one stream.
 */
package com.mitania.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class StaticContentViewModel(private val repo: StaticContentRepo): BaseViewModel() {

    /**
     * The LiveData is created on first use and exposed only as read-only LiveData through
     * staticContentResult_.
     */
    private val staticContentResult by lazy {
        MutableLiveData<IResult<String>>()
    }

    val staticContentResult_: LiveData<IResult<String>>
    get() = staticContentResult


    fun getAboutContent(language: String) {
        // The result is written to the same LiveData that the other two requests use.
        execute(repo.getAbout(language), staticContentResult)
    }


    fun getTermsAndConditions(language: String) {
        execute(repo.getTermsAndConditions(language), staticContentResult)
    }

    fun getPrivacyPolicy(language: String) {
        execute(repo.getPrivacyAndPolicy(language), staticContentResult)
    }
}
