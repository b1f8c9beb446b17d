/*
 * Feeds the paged-list base class with pages of gyms filtered by selectedGender. The first load
 * and every later page use the same repository call and differ only in the page number they pass.
 */
package com.mitania.gyms

import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.gyms.Gym
import io.reactivex.rxjava3.core.Single

class GymListingViewModel(private val gymRepo: GymsRepo) : BasePagedListViewModel<PaginatedArrayResponseWrapper<Gym>>() {

    /**
     * Must be set before any load is triggered, because both loaders force-unwrap it and throw
     * while it is still null.
     */
    var selectedGender: String? = null

    override fun loadDataFromScratch(page: Int): Single<PaginatedArrayResponseWrapper<Gym>> {
        return gymRepo.fetchGyms(
            gender = selectedGender!!,
            page = page
        )
    }

    override fun loadMoreData(page: Int): Single<PaginatedArrayResponseWrapper<Gym>> {
        return gymRepo.fetchGyms(
            gender = selectedGender!!,
            page = page
        )
    }

}
