/*
 * Holds the location selection screen's state: the user's coordinates, the chosen city and area
 * ids, and the loaded cities and areas. getCities and getAreas hand a repository Single and a
 * result holder to BaseViewModel.execute, but first re-emit earlier data when fetchData returns
 * non-null. Cached areas are reused only while the selected city matches the one they were loaded
 * for. Unless shouldPassCityAndAreaSelection is true, selectedCityId must be set before getAreas,
 * or SELECT_CITY_FIRST is emitted on errors.
 */
package com.mitania.checkout.locationselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.location.Area
import com.mitania.network.response.models.location.City

class LocationSelectionViewModel(
    private val repo: LocationSelectionRepo

) : BaseViewModel() {

    /**
     * if [shouldPassCityAndAreaSelection] is true the city and area selection wont be needed else,
     * the user should manually select the city and area.
     */
    var shouldPassCityAndAreaSelection = false

    private val userLat: MutableLiveData<Double?> by lazy {
        MutableLiveData<Double?>()
    }
    /**
     * Assigning this view reads the lazy delegate right away, so the holder is created together
     * with the view model.
     */
    val _userLat: LiveData<Double?> = userLat

    private val userLng: MutableLiveData<Double?> by lazy {
        MutableLiveData<Double?>()
    }
    val _userLng: LiveData<Double?> = userLng

    fun updateUserLocation(lat: Double?, lng: Double?) {
        userLat.value = lat
        userLng.value = lng
    }

    /**
     * -1 marks that nothing is chosen yet; getAreas checks it for the city.
     */
    var selectedCityId: Long = -1
    var selectedAreaId: Long = -1


    private val citiesResponseResult: SingleLiveEvent<IResult<List<City>>> by lazy {
        SingleLiveEvent<IResult<List<City>>>()
    }
    val _citiesResponseResult: LiveData<IResult<List<City>>> = citiesResponseResult

    private val errors: SingleLiveEvent<ErrorsTypes?> by lazy {
        SingleLiveEvent<ErrorsTypes?>()
    }
    val _errors: LiveData<ErrorsTypes?> = errors

    private val areasResponseResult: SingleLiveEvent<IResult<List<Area>>> by lazy {
        SingleLiveEvent<IResult<List<Area>>>()
    }
    val _areasResponseResult: LiveData<IResult<List<Area>>> = areasResponseResult

    /**
     * Records which city the cached area list belongs to; it stays null until the first request.
     */
    private var areasCityId: Long? = null


    fun getCities() {

        //if already fetched the data before

        if (citiesResponseResult.value?.fetchData() != null) {
            // Setting the value again re-emits the earlier list as a success instead of calling
            // the repository.
            citiesResponseResult.value =
                Result.success(
                    citiesResponseResult.value?.fetchData()
                )
            return
        }

        execute(repo.getAllCities(), citiesResponseResult)
    }


    fun getAreas() {
        // When selection is skipped, selectedCityId may still be -1, and that value goes to the
        // repository unchanged.
        if (!shouldPassCityAndAreaSelection) {
            if (selectedCityId == -1L) {
                errors.value = ErrorsTypes.SELECT_CITY_FIRST
                return
            }

        }

        //if already fetched the data before

        if (areasResponseResult.value?.fetchData() != null && areasCityId == selectedCityId) {
            areasResponseResult.value =
                Result.success(
                    areasResponseResult.value?.fetchData()
                )
            return
        }

        // The city id is recorded before the request starts, so the cache check compares against
        // the city that was last requested.
        areasCityId = selectedCityId
        execute(repo.getCityAreas(selectedCityId), areasResponseResult)
    }

    enum class ErrorsTypes {
        SELECT_CITY_FIRST,
        SELECT_CITY_AND_AREA
    }
}
