/*
 * Reads a sign-up error body as SignUpError and re-serializes only its errors part, typed as
 * FieldsError, back into a JSON string. The per-field errors therefore travel on as JSON text
 * rather than as one human-readable message, for a Long result.
 */
package com.mitania.network.error

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.network.FieldsError
import com.mitania.network.NetworkErrorHandlingImp
import com.mitania.network.SignUpError

class RegistrationErrorHandling(
    result: MutableLiveData<IResult<Long>>,
    ioExceptionMessage: String,
    socketExceptionMessage: String,
    internalServerErrorExceptionMessage: String? = null
) : NetworkErrorHandlingImp<Long>(
    result,
    ioExceptionMessage = ioExceptionMessage, socketExceptionMessage = socketExceptionMessage,
    internalServerErrorExceptionMessage = internalServerErrorExceptionMessage
) {
    override fun extractErrorMessagesIfAny(errorBody: String?): String? {
        // A null body, a failed parse or a missing errors object gives null instead of a JSON
        // string.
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
