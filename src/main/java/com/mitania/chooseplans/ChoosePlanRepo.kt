/*
 * Gets the plans of one diet center from the diet-centers service. It returns the Single
 * unchanged, leaving subscription, threading and unwrapping of the envelope to the view model.
 */
package com.mitania.chooseplans

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class ChoosePlanRepo(private val service: DietCentersServices) : IRepo {

    /**
     * The plans (packages) of one diet center, still in their envelope.
     */
    fun getPlansData(centerId: Long): Single<SingleArrayResponseWrapper<PlanDetails>> =
        service.fetchPackagesData(centerId)
}
