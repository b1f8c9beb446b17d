/*
 * Wraps the diet-centers service: paged list requests pass straight through, and the single-center
 * request is unwrapped to its data field.
 */
package com.mitania.edietcenters

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class EDietCentersRepo(private val service: DietCentersServices): IRepo {

    fun getEDietCentersData(page: Int): Single<PaginatedArrayResponseWrapper<DietCenter>> {
        return service.fetchDietCentersData(page)
    }

    fun getEDietCenterInfo(id: Long): Single<DietCenter> {
        return service.getDietCenterInfo(id).map { it.data }
    }

}
