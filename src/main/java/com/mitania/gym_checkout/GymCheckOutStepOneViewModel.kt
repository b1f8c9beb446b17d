/*
 * Sends a gym order for the chosen branch, package, start date and notes through the repository,
 * and exposes the order's result state as read-only LiveData for the checkout screen to observe.
 */
package com.mitania.gym_checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.gyms.GymsRepo
import com.mitania.network.response.models.gyms.GymOrderResponse

class GymCheckOutStepOneViewModel(private val repo: GymsRepo) : BaseViewModel() {

    private val orderResponse by lazy { MutableLiveData<IResult<GymOrderResponse>>() }

    val _orderResponse: LiveData<IResult<GymOrderResponse>> = orderResponse

    fun proceedToStepTwo(
        branchId: Long? = null,
        packageId: Long,
        startingDate: String,
        notes: String? = null
    ) {
        // Arguments reach the repository unchanged; the base execute gets the call and the
        // LiveData that receives its result states.
        val single = repo.placeGymOrder(branchId, packageId, startingDate, notes)
        execute(single, this.orderResponse)
    }

}
