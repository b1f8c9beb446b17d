/*
 * Drives the paged package list. startLogic first requests the food type filters when none are
 * set, then starts the base paging flow. Each page load calls repo.getFilteredPackages with the
 * current filter fields.
 */
package com.mitania.filtered_packages.packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.filtered_packages.PackagesRepo
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter
import io.reactivex.rxjava3.core.Single

/**
 * Paged package list, filtered by diet centers and by day and meal counts.
 */
class FilteredPackagesViewModel(
    private val repo: PackagesRepo,
    private val dietCenterId: Long
) : BasePagedListViewModel<PaginatedArrayResponseWrapper<TopPackages>>() {

    /**
     * These fields are read on every page request, so changing them before a reload changes the
     * next results. Null counts go to the repo unchanged.
     */
    var noOfMeals: Int? = null
    var noOfDays: Int? = null
    var foodTypes: List<Int> = listOf()
    var dietCenters: List<Int> = listOf()

    override fun startLogic() {
        if (foodTypes.isEmpty()) {
            execute(repo.getFoodTypesFilters(), foodTypesFiltersResult)
            super.startLogic()
        } else {
            super.startLogic()
        }
    }

    override fun loadDataFromScratch(page: Int): Single<PaginatedArrayResponseWrapper<TopPackages>> {
        return repo.getFilteredPackages(
            page,
            dietCenters,
            noOfDays,
            noOfMeals
        )
    }

    /**
     * Later pages use the same query as the first, with only the page number different.
     */
    override fun loadMoreData(page: Int): Single<PaginatedArrayResponseWrapper<TopPackages>> {
        return loadDataFromScratch(page)
    }

    /**
     * The public view below reads this during construction, so the lazy value is created at once.
     * Outside code gets it only as read-only LiveData.
     */
    private val foodTypesFiltersResult by lazy { MutableLiveData<IResult<List<FoodTypeFilter>>>() }
    val _foodTypesFiltersResult: LiveData<IResult<List<FoodTypeFilter>>> = foodTypesFiltersResult
}
