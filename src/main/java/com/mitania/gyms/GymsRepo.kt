/*
 * Wraps GymServices calls for gyms in RxJava Singles. The listing call returns the whole paginated
 * wrapper so the caller keeps the paging fields. The single-gym, packages and order calls map each
 * response to its data field.
 */
package com.mitania.gyms

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.GymSubscriptionRequest
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.gyms.AllGymPackages
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.GymOrderResponse
import com.mitania.network.services.GymServices
import io.reactivex.rxjava3.core.Single

class GymsRepo(
    private val services: GymServices
) : IRepo {

    /**
     * Sends the page number as its decimal string, so page 2 goes out as "2". The response wrapper
     * is returned as is.
     */
    fun fetchGyms(gender: String, page: Int): Single<PaginatedArrayResponseWrapper<Gym>> {
        return services.getGyms(
            gender = gender,
            page = page.toString()
        )
    }

    /**
     * Unlike fetchGyms, maps the response down to its data field and drops the wrapper.
     */
    fun fetchGymById(id: String): Single<Gym> {
        return services.getGymById(id = id)
            .map { it.data }
    }

    fun fetchGymPackages(id: String): Single<AllGymPackages> {
        return services.getGymPackages(id)
            .map { it.data }
    }

    /**
     * branchId defaults to null. It is copied into the subscription request together with the
     * possibly null notes.
     */
    fun placeGymOrder(branchId: Long? = null, packageId: Long, startingDate: String, notes: String?): Single<GymOrderResponse> {
        return services.subscribeToGym(GymSubscriptionRequest(
            packageId = packageId,
            startingDate = startingDate,
            notes = notes,
            branchId = branchId
        )).map { it.data }
    }

}
