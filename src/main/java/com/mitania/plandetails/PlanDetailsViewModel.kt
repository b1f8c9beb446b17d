/*
 * Holds the state of the package details screen. loadData fetches the package's meals for centerId
 * and packageId, which must be set first because both start at 0. The add-ons are posted once
 * through a SingleLiveEvent, and each session check is wrapped in a new Event. fetchMissingData
 * zips the diet center info with its plans into one result. The view also keeps its adapters, its
 * scroll state and the meal being edited here so it can reuse them after its view is recreated.
 */
package com.mitania.plandetails

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.mitania.bases.Event
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseSingleListViewModel
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.edietcenters.EDietCentersRepo
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.PackageContent
import com.mitania.network.response.models.plans.AddOn
import com.mitania.network.response.models.plans.PlanDetails
import io.reactivex.rxjava3.core.Single

/**
 * The days and meals of one package of one diet center; subscribing loads the package's add-ons,
 * then checks the session.
 */
class PlanDetailsViewModel(
    private val planDetailsRepo: PlanDetailsRepo,
    private val choosePlanRepo: ChoosePlanRepo,
    private val dietCentersRepo: EDietCentersRepo
) : BaseSingleListViewModel<List<PackageContent>>() {

    /**
     * Both ids must be set before loadData or getAddOns run; otherwise 0 is sent as it is.
     */
    var centerId: Long = 0L
    var packageId: Long = 0L

    // The list's adapters and scroll state, kept while the view is destroyed (back stack).
    var adapters: List<RecyclerView.Adapter<*>>? = null
    var recyclerState: Parcelable? = null

    // The meal whose plate is being changed, and the adapter that shows it.
    lateinit var adapterInInterest: MealsAdapter
    /**
     * lateinit: reading either property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemInInterest: Meal

    private val authorizedUser by lazy { MutableLiveData<Event<Boolean>>() }
    val authorizedUser_: LiveData<Event<Boolean>> get() = authorizedUser

    // Delivered once, so a recreated view does not subscribe again.
    private val addOnsResult = SingleLiveEvent<IResult<List<AddOn>>>()
    val addOns: LiveData<IResult<List<AddOn>>> get() = addOnsResult

    private val missingDataResult by lazy { MutableLiveData<IResult<Pair<DietCenter, List<PlanDetails>>>>() }
    val _missingDataResult: LiveData<IResult<Pair<DietCenter, List<PlanDetails>>>> get() = missingDataResult

    override fun loadData(): Single<List<PackageContent>> =
        planDetailsRepo.getPackageMeals(centerId, packageId)

    fun getAddOns() {
        // Uses the stored centerId and packageId, not values passed in.
        execute(planDetailsRepo.getAddOns(centerId, packageId), addOnsResult)
    }

    fun processSubscription() {
        // Assigning value needs the main thread, and the session answer is read synchronously from
        // the repo.
        authorizedUser.value = Event(planDetailsRepo.hasValidSession())
    }

    /**
     * The diet center and its plans, fetched together when the plan scope does not hold them yet.
     */
    fun fetchMissingData(centerId: Long) {
        // The centerId parameter shadows the property, so the stored id is not changed.
        val single = dietCentersRepo.getEDietCenterInfo(centerId)
            .zipWith(choosePlanRepo.getPlansData(centerId).map { it.data }) { dietCenter, plans ->
                dietCenter to plans
            }
        execute(single, missingDataResult)
    }
}
