/*
 * Turns the error body of a session-booking request into one "code,message" string for a String
 * result held in LiveData, leaving network exceptions to NetworkErrorHandlingImp. Both overrides
 * parse the body as Error through the inherited serializationService and join errorCode and
 * message with a comma. One override serves general error bodies, the other forbidden responses.
 */
package com.mitania.network.error

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.network.Error
import com.mitania.network.NetworkErrorHandlingImp

class PTSessionBookingErrorHandling(
    result: MutableLiveData<IResult<String>>,
    ioExceptionMessage: String,
    socketExceptionMessage: String,
    internalServerErrorException: String? = null
) : NetworkErrorHandlingImp<String>(
    result,
    ioExceptionMessage = ioExceptionMessage,
    socketExceptionMessage = socketExceptionMessage,
    internalServerErrorExceptionMessage = internalServerErrorException
) {
    override fun extractErrorMessagesIfAny(errorBody: String?): String? {
        // A null body, or a deserialize call that returns null, gives null. Example: errorCode 12
        // with message "Slot taken" gives "12,Slot taken".
        return errorBody?.let { body ->
            serializationService.deserialize(
                body,
                Error::class.java
            )?.let { error ->
                "${error.errorCode},${error.message}"
            }
        }
    }

    override fun handleForbiddenStatus(errorBody: String?): String? {
        // Same parsing and "code,message" format as the general case, applied to forbidden
        // responses.
        return errorBody?.let { body ->
            serializationService.deserialize(
                body,
                Error::class.java
            )?.let { error ->
                "${error.errorCode},${error.message}"
            }
        }
    }
}
