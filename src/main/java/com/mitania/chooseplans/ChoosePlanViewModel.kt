/*
 * Feeds the plan list through the base list view model, which calls loadData, and loads the
 * center's details into their own LiveData. setId must run before the list is requested. Otherwise
 * loadData asks for center 0.
 */
package com.mitania.chooseplans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseSingleListViewModel
import com.mitania.edietcenters.EDietCentersRepo
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.plans.PlanDetails
import io.reactivex.rxjava3.core.Single

/**
 * The plans of the diet center whose id the screen sets before the list loads.
 */
class ChoosePlanViewModel(
    private val repo: ChoosePlanRepo,
    private val dietCentersRepo: EDietCentersRepo
) : BaseSingleListViewModel<SingleArrayResponseWrapper<PlanDetails>>() {

    private var id: Long = 0L

    /**
     * Kept private and mutable; the screen only observes it through the read-only
     * _dietCenterInfoResult.
     */
    private val dietCenterInfoResult by lazy { MutableLiveData<IResult<DietCenter>>() }
    val _dietCenterInfoResult: LiveData<IResult<DietCenter>> get() = dietCenterInfoResult

    fun setId(id: Long) {
        this.id = id
    }

    override fun loadData(): Single<SingleArrayResponseWrapper<PlanDetails>> = repo.getPlansData(id)

    /**
     * Takes its own id and does not use the one from setId; nothing checks that the two ids match.
     */
    fun fetchDietCenterInfo(id: Long) {
        execute(dietCentersRepo.getEDietCenterInfo(id), dietCenterInfoResult)
    }
}
