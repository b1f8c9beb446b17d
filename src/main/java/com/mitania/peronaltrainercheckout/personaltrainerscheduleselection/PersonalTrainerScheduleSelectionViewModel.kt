/*
 * Holds the state of the trainer schedule-selection screen and turns it into booking calls through
 * PersonalTrainerScheduleSelectionRepo. The view pushes the session type, chosen slot id, location
 * text and coordinates into private LiveData fields, each exposed under an underscore-prefixed
 * name. Once startLogic has registered its sources, a checkout-enabled flag is recomputed when the
 * session type, location or slot changes. getPTScheduleOn loads slots into ptScheduleResponse.
 * createASession reads the stored date, slot and coordinates to book, posting the outcome into
 * sessionCreationResponse.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.annotations.AvailablePTSessions
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.error.PTSessionBookingErrorHandling
import com.mitania.network.response.models.personalTrainerDetails.Location
import com.mitania.network.response.models.personaltrainers.PTSchedule
import com.mitania.utils.getDateFromString
import com.mitania.utils.getFormattedDate

class PersonalTrainerScheduleSelectionViewModel(private val repo: PersonalTrainerScheduleSelectionRepo) :
        BaseViewModel() {
    private val sessionTypeSelection: MutableLiveData<SessionTypeSelection> by lazy { MutableLiveData<SessionTypeSelection>() }
    val _sessionTypeSelection: LiveData<SessionTypeSelection> = sessionTypeSelection

    private val shouldEnableCheckoutButton: MediatorLiveData<Boolean> by lazy { MediatorLiveData<Boolean>() }
    val _shouldEnableCheckoutButton: MediatorLiveData<Boolean> = shouldEnableCheckoutButton

    private val selectedScheduleId: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val _selectedScheduleId: LiveData<Int> = selectedScheduleId

    private val ptScheduleResponse: MutableLiveData<IResult<List<PTSchedule>>> by lazy { MutableLiveData<IResult<List<PTSchedule>>>() }
    val _ptScheduleResponse: LiveData<IResult<List<PTSchedule>>> = ptScheduleResponse

    private val userSelectedLocation: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val _userSelectedLocation: LiveData<String> = userSelectedLocation

    private val userLocationAdditionalInfo: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val _userLocationAdditionalInfo: LiveData<String> = userLocationAdditionalInfo

    private val userLatitude: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val _userLatitude: LiveData<Double> = userLatitude

    private val userLongitude: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val _userLongitude: LiveData<Double> = userLongitude

    private val sessionCreationResponse: MutableLiveData<IResult<String>> by lazy { MutableLiveData<IResult<String>>() }
    val _sessionCreationResponse: LiveData<IResult<String>> = sessionCreationResponse

    /**
     * Not LiveData. createASession parses it with the "dd MMM yyyy" pattern, so it must be set in
     * that format before booking.
     */
    private var selectedDate: String? = null

    fun updateSessionTypeSelection(selection: SessionTypeSelection) {
        sessionTypeSelection.value = selection
    }

    fun getSelectedDate(): String? {
        return selectedDate
    }

    fun setSelectedDate(selectedDate: String?) {
        this.selectedDate = selectedDate
    }

    /**
     * Removing every source first lets this run more than once without registering a source twice.
     * Only the three sources added below trigger a recompute. Latitude and longitude are read as
     * current values, so a coordinate set after the last trigger is not seen until one of the
     * three changes again.
     */
    override fun startLogic() {
        super.startLogic()
        shouldEnableCheckoutButton.run {
            removeSource(userSelectedLocation)
            removeSource(userLocationAdditionalInfo)
            removeSource(userLatitude)
            removeSource(userLongitude)
            removeSource(selectedScheduleId)
            removeSource(sessionTypeSelection)

            addSource(sessionTypeSelection) {
                // Example: with type TRAINING, location text, both coordinates and slot id 5 set,
                // this gives true. If the slot id is -1 or any field is null, it gives false.
                value = it != SessionTypeSelection.NO_SELECTION
                        && userSelectedLocation.value != null
                        && userLatitude.value != null
                        && userLongitude.value != null
                        && selectedScheduleId.value != null
                        && selectedScheduleId.value != -1
            }

            addSource(userSelectedLocation) {
                // A null sessionTypeSelection counts as no type chosen, so the button stays
                // disabled until one is.
                value = it != null
                        && sessionTypeSelection.value != null
                        && sessionTypeSelection.value != SessionTypeSelection.NO_SELECTION
                        && userLatitude.value != null
                        && userLongitude.value != null
                        && selectedScheduleId.value != null
                        && selectedScheduleId.value != -1
            }
            // A slot id of -1 counts as no slot chosen, the same as null.
            addSource(selectedScheduleId) {
                value = it != null && it != -1
                        && sessionTypeSelection.value != null
                        && sessionTypeSelection.value != SessionTypeSelection.NO_SELECTION
                        && userSelectedLocation.value != null
                        && userLatitude.value != null
                        && userLongitude.value != null
            }
        }
    }

    /**
     * Passing -1 clears the choice and, through the mediator, disables checkout.
     */
    fun onScheduleChecked(id: Int) {
        selectedScheduleId.value = id
    }

    fun updateUserSelectedLocation(location: String) {
        userSelectedLocation.value = location
    }

    fun updateUserLatitude(latitude: Double) {
        userLatitude.value = latitude
    }

    fun updateUserLongitude(longitude: Double) {
        userLongitude.value = longitude
    }

    fun updateUserLocationAdditionalInfo(additionalInfo: String) {
        userLocationAdditionalInfo.value = additionalInfo
    }

    /**
     * Converts each Location with ServiceLocations.map and keeps the input order. An empty list
     * gives an empty list.
     */
    fun mapToLocations(data: List<Location>): List<ServiceLocations> {
        return data.map { ServiceLocations.map(it) }
    }

    fun getPTScheduleOn(id: Long, date: String) {
        // The base class's execute runs the request and delivers its result to ptScheduleResponse.
        execute(repo.getPTSchedule(id, date), ptScheduleResponse)
    }

    fun createASession(ptId: Long, @AvailablePTSessions sessionType: Int) {
        // Every !! throws if its value is unset. An enabled checkout button guarantees the slot
        // and coordinates, but not selectedDate. The date is reparsed from "dd MMM yyyy" into
        // "yyyy-MM-dd" for the request. Coordinates are sent as Double.toString text. The error
        // handler writes into the same sessionCreationResponse, using the base class's network
        // messages.
        execute(repo.createASession(
                getFormattedDate("yyyy-MM-dd", getDateFromString("dd MMM yyyy", selectedDate!!)),
                selectedScheduleId.value!!,
                ptId,
                userLatitude.value!!.toString(),
                userLongitude.value!!.toString(),
                sessionType
        ), sessionCreationResponse, PTSessionBookingErrorHandling(sessionCreationResponse,
                ioExceptionMessage, socketTimeoutExceptionMessage))
    }

    /**
     * NO_SELECTION, like a null value, keeps checkout disabled. Either of the other two values
     * satisfies the session-type condition.
     */
    enum class SessionTypeSelection {
        NO_SELECTION, CONSULTATION, TRAINING
    }

}
