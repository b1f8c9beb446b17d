/*
 * Holds the checkout choices that several screens share: pickup branch, time slot and preference,
 * or delivery address, coordinates, landmark and time slot, each kept in its own LiveData. Two
 * MediatorLiveData flags recompute whenever their inputs change and report whether pickup or
 * delivery is complete enough to continue. startLogic has to run before those flags emit anything.
 * placeOrder then reads the stored values and sends a delivery order, a pickup order or both
 * through the repository, and each result goes to the same placing-order LiveData.
 */
package com.mitania.checkout

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.uimodels.OrderInfo
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.error.PlacingOrderError
import com.mitania.network.request.PickUpPreference
import com.mitania.network.response.models.dietcenters.DataCenterDeliveryTimeSlot
import com.mitania.network.response.models.dietcenters.DataCenterPickupTimeSlot
import com.mitania.network.response.models.dietcenters.DietCenterBranch
import com.mitania.plan_meals.OrderItems

class CheckoutSharedViewModel(private val repo: CheckoutRepo) : BaseViewModel() {
    /**
     * Only placeOrder sets this in the shown code, and it clears it to false at the start of every
     * call.
     */
    var placingOrderHandledBefore: Boolean = false

    var packageMealInfoList: List<OrderItems>? = null
    /**
     * Must be assigned before placeOrder, because reading an uninitialized lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var startingDate: String
    /**
     * -1 means nothing is chosen yet, and the value is passed unchanged to the delivery order
     * request.
     */
    var selectedCityId: Long = -1
    var selectedAreaId: Long = -1

    /**
     * Wires the mediator sources. Until this runs, pickupSelectionStatus and
     * deliverySelectionStatus never emit.
     */
    override fun startLogic() {
        super.startLogic()
        addPickupSources()
        addDeliverySources()
    }


    private val pickupSelection: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>()
    }

    private val deliverySelection: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>()
    }

    val pickupSelectionStatus: LiveData<Boolean> get() = pickupSelection
    val deliverySelectionStatus: LiveData<Boolean> get() = deliverySelection

    /**
     * Removing the old sources first allows this to be called more than once, since
     * MediatorLiveData.addSource throws when the same source is added again with a different
     * observer, and each call creates a new lambda.
     */
    private fun addDeliverySources() {
        removeDeliverySources()
        // Either source changing recomputes the flag from both current values, so the order in
        // which the user fills the address and the slot does not matter.
        deliverySelection.addSource(_userAddress) {
            Log.d(this.javaClass.simpleName, "addDeliverySources: useraddress")
            deliverySelection.value = shouldEnableOnDelivery()
        }
        deliverySelection.addSource(_deliveryTimeSlot) {
            Log.d(this.javaClass.simpleName, "addDeliverySources: deliverytimeslot")
            deliverySelection.value = shouldEnableOnDelivery()
        }
    }

    private fun removeDeliverySources() {
        deliverySelection.removeSource(_userAddress)
        deliverySelection.removeSource(_deliveryTimeSlot)
    }


    /**
     * Works like addDeliverySources. The public getters return the same backing MutableLiveData
     * objects, so removal matches the sources that were added.
     */
    private fun addPickupSources() {
        removePickupSources()
        pickupSelection.addSource(pickupBranch_) {
            pickupSelection.value = shouldEnableOnPickup()
        }
        pickupSelection.addSource(timeSlot_) {
            pickupSelection.value = shouldEnableOnPickup()
        }


    }

    private fun removePickupSources() {
        pickupSelection.removeSource(pickupBranch_)
        pickupSelection.removeSource(timeSlot_)
    }

    private fun shouldEnableOnPickup(): Boolean {
        // True only when both values are non-null. For example, a branch chosen while the slot is
        // null gives false.
        return pickupBranch_.value != null && timeSlot_.value != null
    }

    private fun shouldEnableOnDelivery(): Boolean {
        // Checks the same pair as the delivery mediator. Coordinates and landmark are not part of
        // this check even though placeOrder requires them.
        return deliveryTimeSlot_.value != null && userAddress_.value != null
    }

    val selectedSideDishes: MutableMap<Long, MutableList<Long>> = mutableMapOf()
    val selectedSideDishesNotes: MutableMap<Long, String> = mutableMapOf()

    private val _paymentStatusResult by lazy { MutableLiveData<IResult<Int>>() }
    val paymentStatusResult_: LiveData<IResult<Int>> get() = _paymentStatusResult


    private val _placingOrderResult by lazy { MutableLiveData<IResult<OrderInfo>>() }
    val placingOrderResult_: LiveData<IResult<OrderInfo>> get() = _placingOrderResult

    // start setting order info
    // pickup variables
    private val _timeSlot by lazy { MutableLiveData<DataCenterPickupTimeSlot>(null) }
    val timeSlot_: LiveData<DataCenterPickupTimeSlot> get() = _timeSlot

    private val _pickupBranch by lazy { MutableLiveData<DietCenterBranch>(null) }
    val pickupBranch_: LiveData<DietCenterBranch> get() = _pickupBranch

    private val _pickUpPreference by lazy { MutableLiveData<PickUpPreference>(null) }
    val pickUpPreference_: LiveData<PickUpPreference> get() = _pickUpPreference

    // delivery variables
    private val _userLongitude by lazy { MutableLiveData<Double>(null) }
    val userLongitude_: LiveData<Double> get() = _userLongitude

    private val _userLatitude by lazy { MutableLiveData<Double>(null) }
    val userLatitude_: LiveData<Double> get() = _userLatitude

    private val _userAddress by lazy { MutableLiveData<String>(null) }
    val userAddress_: LiveData<String> get() = _userAddress

    private val _userAddressLandmark by lazy { MutableLiveData<String>(null) }
    val userAddressLandmark_: LiveData<String> get() = _userAddressLandmark

    private val _deliveryTimeSlot by lazy { MutableLiveData<DataCenterDeliveryTimeSlot>(null) }
    val deliveryTimeSlot_: LiveData<DataCenterDeliveryTimeSlot> get() = _deliveryTimeSlot
    // end setting order info


    // save pickup order info to be sent with the final order
    fun updateTimeSlot(slot: DataCenterPickupTimeSlot?) {
        _timeSlot.value = slot
    }

    fun setPickUpPreference(pickUpPreference: PickUpPreference) {
        _pickUpPreference.value = pickUpPreference
    }

    fun updatePickupBranch(branch: DietCenterBranch?) {
        _pickupBranch.value = branch
    }
    // end pickup variables

    // save delivery order info to be sent with the final order
    fun updateUserLocation(longitude: Double?, latitude: Double?) {
        _userLongitude.value = longitude
        _userLatitude.value = latitude
    }

    /**
     * Writes the same LiveData as setUserAddress, so either call updates the delivery flag.
     */
    fun updateUserAddress(s: String?) {
        _userAddress.value = s
    }

    fun updateUserAddressLandmark(s: String?) {
        _userAddressLandmark.value = s
    }

    fun setUserAddress(value: String?) {
        _userAddress.value = value
    }

    fun updateDeliveryTimeSlot(slot: DataCenterDeliveryTimeSlot?) {
        _deliveryTimeSlot.value = slot
    }
    // end delivery variables

    fun placeOrder(
            packageId: Long,
            notes: String,
            selectedAddOns: List<Int>,
    ) {
        placingOrderHandledBefore = false

        // The two branches are checked independently. If an address and a branch are both set,
        // both requests are sent and both report into _placingOrderResult.
        if (userAddress_.value != null) {
            execute(
                    repo.placeAnOrderWithDeliveryOption(
                            packageId = packageId,
                            startingDate = startingDate,
                            meals = packageMealInfoList!!,
                            longitude = userLongitude_.value!!.toString(),
                            latitude = userLatitude_.value!!.toString(),
                            address = userAddress_.value!!,
                            landmark = userAddressLandmark_.value!!,
                            deliveryTimeSlotId = deliveryTimeSlot_.value!!.id,
                            notes = notes,
                            selectedAddOns = selectedAddOns,
                            selectedCityId, selectedAreaId,
                    ),
                    _placingOrderResult,
                    errorHandlingInstance = PlacingOrderError(
                            _placingOrderResult,
                            ioExceptionMessage = ioExceptionMessage,
                            socketExceptionMessage = socketTimeoutExceptionMessage,
                            internalServerErrorException = internalServerErrorMessage,
                    )
            )
        }

        // The pickup path needs the meal list, the slot and the pickup preference to be non-null
        // in addition to the branch.
        if (pickupBranch_.value != null) {
            execute(
                    repo.placeAnOrderWithPickupOption(
                            packageId = packageId,
                            startingDate = startingDate,
                            meals = packageMealInfoList!!,
                            branchId = pickupBranch_.value?.id!!,
                            timeSlotId = timeSlot_.value?.id!!,
                            notes = notes,
                            pickUpPreference = pickUpPreference_.value!!,
                            selectedAddOns = selectedAddOns,

                    ),
                    _placingOrderResult,
                    errorHandlingInstance = PlacingOrderError(
                            _placingOrderResult,
                            ioExceptionMessage = ioExceptionMessage,
                            socketExceptionMessage = socketTimeoutExceptionMessage,
                            internalServerErrorException = internalServerErrorMessage,
                    )
            )
        }
    }

    /**
     * Clears only address and slot, which is enough to turn the delivery flag false. Coordinates
     * and landmark keep their old values.
     */
    fun resetDelivery() {
        _userAddress.value = null
        _deliveryTimeSlot.value = null

    }


    /**
     * Clears both pickup and delivery values but keeps the pickup preference. After this, both
     * mediator flags become false.
     */
    fun reset() {
        _timeSlot.value = null
        _deliveryTimeSlot.value = null
        _pickupBranch.value = null
        _userLongitude.value = null
        _userLatitude.value = null
        _userAddress.value = null
        _userAddressLandmark.value = null
    }

    /**
     * Leaves the pickup preference in place, the same as reset.
     */
    fun resetPickup() {
        _timeSlot.value = null
        _pickupBranch.value = null
    }

    /**
     * The result or error reaches observers through paymentStatusResult_, not through a return
     * value.
     */
    fun getPaymentStatus(paymentId: String) {
        execute(
                repo.getPaymentStatus(paymentId),
                _paymentStatusResult
        )
    }

    /**
     * Builds one ServiceLocations per branch of the repository's diet center. A missing
     * maxDeliveryDistance is passed as "0".
     */
    fun getServiceLocations(): List<ServiceLocations> {
        return repo.dietCenter.branches.map {
            ServiceLocations.map(
                    maxDeliveryRadiusInfo = repo.dietCenter.maxDeliveryDistance ?: "0",
                    it
            )
        }
    }
}
