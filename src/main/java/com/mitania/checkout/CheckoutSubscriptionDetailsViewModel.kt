/*
 * Holds the UI state of the checkout subscription details screen, namely the pickup option, the
 * selected tab and the total price, and runs the delivery check. Each value is exposed as
 * read-only LiveData backed by a private mutable holder. Delivery results are pushed into a
 * SingleLiveEvent by BaseViewModel.execute.
 */
package com.mitania.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.PickUpOption
import com.mitania.bases.viewmodel.BaseViewModel

class CheckoutSubscriptionDetailsViewModel(private val repo: CheckoutRepo) : BaseViewModel() {
    private val _isDeliverable = SingleLiveEvent<IResult<Boolean>>()

    private val _pickUpOption = MutableLiveData<PickUpOption>()
    val pickUpOption: LiveData<PickUpOption>
        get() = _pickUpOption

    private val currentSelectedTabPosition: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val currentSelectedTabPositionLiveData: LiveData<Int>
        get() = currentSelectedTabPosition

    private val _totalPrice = MutableLiveData<Double>()
    val totalPrice: LiveData<Double>
        get() = _totalPrice
    val isDeliverable: LiveData<IResult<Boolean>>
        get() = _isDeliverable

    init {
        // Every instance starts with HOT; because postValue is asynchronous, pickUpOption holds no
        // value until the main thread runs the posted update.
        setPickUpOption(PickUpOption.HOT)
    }


    fun setTotalPrice(price: Double) {
        _totalPrice.postValue(price)
    }

    fun setPickUpOption(pickUpOption: PickUpOption) {
        _pickUpOption.postValue(pickUpOption)
    }

    fun updateCurrentSelectedTabPosition(position: Int) {
        // Uses value rather than postValue, so this must run on the main thread, and observers see
        // the new position at once.
        currentSelectedTabPosition.value = position
    }


    fun checkIfCanDeliver(dietCenterId: Long, latitude: Double, longitude: Double) {
        val request = repo.canDeliver(
            dietCenterId,
            latitude,
            longitude
        )

        // Hands the repository request and the target event to BaseViewModel.execute, which
        // decides how the outcome is wrapped in IResult.
        execute(request, _isDeliverable)
    }
}
