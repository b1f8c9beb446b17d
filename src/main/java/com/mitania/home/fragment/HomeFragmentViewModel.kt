/*
 * Holds home-screen state. It loads HomeData through the repo, exposes whether the user session is
 * valid, fetches package filters on request, and forwards user-profile and banner-seen queries to
 * the repositories. loadData supplies the base single-list view model, and startLogic runs the
 * base startup before publishing the session flag.
 */
package com.mitania.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.home.HomeData
import com.mitania.bases.viewmodel.BaseSingleListViewModel
import com.mitania.filtered_packages.PackagesRepo
import com.mitania.network.response.models.filtered_packages.DietCenterFilter
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter
import com.mitania.network.response.models.filtered_packages.PackagesFiltersResponse

import io.reactivex.rxjava3.core.Single

import kotlin.Triple

class HomeFragmentViewModel(private val repo : HomeFragmentRepo,
    private val userRepo: UserRepo,
    private val packagesRepo: PackagesRepo
) : BaseSingleListViewModel<HomeData>() {

    private val hasValidSession by lazy { MutableLiveData<Boolean>() }
    var dietCenterId : Long ?= null
    /**
     * Reading the lazy delegate here forces it during construction, so this public LiveData and
     * the private MutableLiveData are the same instance.
     */
    val _hasValidSession : LiveData<Boolean> = hasValidSession

    fun getDaysAndMealsFilters(){
        // The triple of filter response, diet centers and food types arrives through _filters,
        // which filters exposes as read-only.
        execute(packagesRepo.getFilters(),_filters)
    }

    private val _filters = SingleLiveEvent<IResult<Triple<PackagesFiltersResponse, List<DietCenterFilter>, List<FoodTypeFilter>>>>()
    val filters : LiveData<IResult<Triple<PackagesFiltersResponse, List<DietCenterFilter>, List<FoodTypeFilter>>>> = _filters

    override fun startLogic() {
        super.startLogic()
        // Set after the base startup; the value is read from userRepo once per call and is not
        // refreshed otherwise.
        hasValidSession.value = userRepo.hasValidSession()
    }

    // Remember the diet center of the first top package
    override fun loadData(): Single<HomeData> = repo.getHomeData().doOnSuccess {
        // Stays null when there are no top packages. It is overwritten on every successful load
        // and left untouched when loading fails.
        dietCenterId = it.topPackages.firstOrNull()?.dietCenterId
    }

    /**
     * Both return null when userRepo has no current user.
     */
    fun getUserName() = userRepo.getUser()?.name
    fun getUserAvatar() = userRepo.getUser()?.avatar
    /**
     * Save a banner's id after showing it so that the matching check returns true next time.
     */
    fun isUserWatchBannerBefore(id : Long) = repo.isUserWatchBanner(id)
    fun isUserWatchChangeMealsBannerBefore(id : Long) = repo.isUserWatchChangeMealsBanner(id)
    fun saveBannerId(id : Long) = repo.saveBannerId(id)
    fun saveChangeMealBannerId(id : Long) = repo.saveChangeMealBannerId(id)

}
