/*
 * Reads a verification error body as SignUpError and re-serializes its errors part, typed as
 * FieldsError, into a JSON string for an Any result. Per-field errors are passed on as JSON text,
 * not merged into one message.
 */
package com.mitania.network.error

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.network.FieldsError
import com.mitania.network.NetworkErrorHandlingImp
import com.mitania.network.SignUpError

class UserVerifivationErrorHandling(
    result: MutableLiveData<IResult<Any>>,
    ioExceptionMessage: String,
    socketExceptionMessage: String,
    internalServerErrorExceptionMessage: String? = null
) : NetworkErrorHandlingImp<Any>(
    result,
    ioExceptionMessage = ioExceptionMessage, socketExceptionMessage = socketExceptionMessage,
    internalServerErrorExceptionMessage = internalServerErrorExceptionMessage
) {
    override fun extractErrorMessagesIfAny(errorBody: String?): String? {
        // A null body, a failed parse or a missing errors object gives null.
        return errorBody?.let { body ->
            serializationService.deserialize(
                body,
                SignUpError::class.java
            )?.errors?.let { errors ->
                serializationService.serialize(
                    errors,
                    FieldsError::class.java
                )
            }
        }
    }

}
