/*
 * Holds the step history result: fetchStepHistory passes the repository's history call and the
 * lazily created SingleLiveEvent to BaseViewModel.execute, and the fragment observes that event.
 */
package com.mitania.stepsHistory

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.uimodels.StepItem

class StepsHistoryViewModel(private val repo : HealthInfoRepo) : BaseViewModel(){

    private val _stepsHistory by lazy { SingleLiveEvent<IResult<List<StepItem>>>() }
    val stepsHistory
        get() = _stepsHistory

    fun fetchStepHistory() {
        // Each call, including the one from a swipe-to-refresh, starts a new request that reports
        // through the same event.
        execute(repo.getStepsHistory(), _stepsHistory)
    }
}
