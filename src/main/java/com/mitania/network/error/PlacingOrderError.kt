/*
 * Reduces an order-placement error body to a single message for an OrderInfo result: the first
 * entry of the details list inside OrderError's errors.
 */
package com.mitania.network.error

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.common.uimodels.OrderInfo
import com.mitania.network.NetworkErrorHandlingImp
import com.mitania.network.OrderError

class PlacingOrderError(
    result: MutableLiveData<IResult<OrderInfo>>,
    ioExceptionMessage: String,
    socketExceptionMessage: String,
    internalServerErrorException: String? = null
) : NetworkErrorHandlingImp<OrderInfo>(
    result,
    ioExceptionMessage = ioExceptionMessage, socketExceptionMessage = socketExceptionMessage,
    internalServerErrorExceptionMessage = internalServerErrorException
) {
    override fun extractErrorMessagesIfAny(errorBody: String?): String? {
        return errorBody?.let {
            // Returns null if the body, the parsed object, errors or errorsDetails is null, or if
            // the details list is empty.
            serializationService.deserialize(
                it,
                OrderError::class.java
            )?.errors?.errorsDetails?.firstOrNull()
        }
    }
}
