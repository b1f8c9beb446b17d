/*
 * Loads a package's meals for the chosen start date when the view model is created, and exposes
 * further loads as LiveData: add-ons, and a diet center paired with its plans. Each request is a
 * repository stream passed to execute with the private mutable LiveData it fills, while views
 * observe the read-only underscore-prefixed fields. getAddOns can reuse the diet center id from
 * the loaded package meals, so it relies on that first load.
 */
package com.mitania.plan_meals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.Event
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.edietcenters.EDietCentersRepo
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.plans.AddOn
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.response.package_meals.Data
import com.mitania.plandetails.PlanDetailsRepo

class PlanMealsViewModel(
    private val repo: PlanMealsRepo,
    private val planDetailsRepo: PlanDetailsRepo,
    private val dietCentersRepo: EDietCentersRepo,
    private val choosePlanRepo: ChoosePlanRepo,
    packageId: Long,
    selectedStartingDate: Long
) : BaseViewModel() {

    private val mutableMissingDataResult: MutableLiveData<IResult<Pair<DietCenter, List<PlanDetails>>>> by lazy { MutableLiveData<IResult<Pair<DietCenter, List<PlanDetails>>>>() }
    val _missingDataResult: LiveData<IResult<Pair<DietCenter, List<PlanDetails>>>> =
        mutableMissingDataResult

    private  val mutablePackageMealsResult: MutableLiveData<IResult<Data>> by lazy { MutableLiveData<IResult<Data>>() }
    val _packageMealsResult: LiveData<IResult<Data>> = mutablePackageMealsResult

    private val addOns = SingleLiveEvent<IResult<List<AddOn>>>()
    val _addOns: LiveData<IResult<List<AddOn>>> =
        addOns


    private val mutableAuthorizedUser by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mealToBeChanged : Meal

    val _authorizedUser: LiveData<Event<Boolean>> =
        mutableAuthorizedUser

    init {

        execute(repo.getPackageMeals(packageId,selectedStartingDate), mutablePackageMealsResult)
    }

    /**
     * The default is evaluated at call time, so it falls back to 0L while package meals are not
     * loaded or hold no data.
     */
    fun getAddOns(dietCenterId: Long = mutablePackageMealsResult.value?.fetchData()?.dietCenterId ?: 0L , packageId: Long) {

        val single = planDetailsRepo.getAddOns(dietCenterId, packageId)

        execute(single, addOns)
    }

    fun processSubscription() {
        mutableAuthorizedUser.value = Event(repo.hasValidSession())
    }

    /**
     * zipWith emits one pair only after both requests succeed, and a failure in either one fails
     * the combined stream.
     */
    fun fetchMissingData(centerId : Long) {
        val single = dietCentersRepo.getEDietCenterInfo(centerId)
            .zipWith(choosePlanRepo.getPlansData(centerId).map { it.data }) { dietCenter, plans
                ->
                dietCenter to plans
            }
        execute(single, mutableMissingDataResult)
    }

}
