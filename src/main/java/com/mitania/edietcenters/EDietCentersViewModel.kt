/*
 * Supplies pages of diet centers to the paged list base. A fresh load and a further page both call
 * the same repository request and differ only in the page number passed in.
 */
package com.mitania.edietcenters

import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter
import io.reactivex.rxjava3.core.Single

class EDietCentersViewModel(private val repo: EDietCentersRepo) :
    BasePagedListViewModel<PaginatedArrayResponseWrapper<DietCenter>>() {

    val dataList: MutableList<DietCenter> = mutableListOf()
    override fun loadDataFromScratch(page: Int): Single<PaginatedArrayResponseWrapper<DietCenter>> {
        return repo.getEDietCentersData(page)
    }

    override fun loadMoreData(page: Int): Single<PaginatedArrayResponseWrapper<DietCenter>> {
        return repo.getEDietCentersData(page)
    }
}
