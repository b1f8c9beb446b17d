/*
 * Builds a newline-separated message for a UserInfo result from a profile-update error body. It
 * parses the body as UpdateProfileErrorResponse and takes only the first entry of the avatar,
 * phone and email lists. Entries that are missing or empty are left out.
 */
package com.mitania.network.error

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.NetworkErrorHandlingImp
import com.mitania.network.UpdateProfileErrorResponse

class UpdateProfileError(
    result: MutableLiveData<IResult<UserInfo>>,
    ioExceptionMessage: String,
    socketExceptionMessage: String,
    internalServerErrorException: String? = null
) : NetworkErrorHandlingImp<UserInfo>(
    result,
    ioExceptionMessage = ioExceptionMessage,
    socketExceptionMessage = socketExceptionMessage,
    internalServerErrorExceptionMessage = internalServerErrorException
) {
    override fun extractErrorMessagesIfAny(errorBody: String?): String? {
        // A null body returns null, but a body that parses to null returns "" through the elvis
        // below.
        return errorBody?.let { it ->
            serializationService.deserialize(
                it,
                UpdateProfileErrorResponse::class.java
            )?.let { errorRes ->
                val avatarError = errorRes.errors?.avatarError?.firstOrNull()
                val phoneError = errorRes.errors?.phoneNumberError?.firstOrNull()
                val emailError = errorRes.errors?.emailError?.firstOrNull()
                // Lines are added in the order avatar, phone, email, each ending in "\n". Example:
                // avatar "Too big" and email "Taken" give "Too big\nTaken\n"; with no entries the
                // result is "".
                var error = ""
                if (!avatarError.isNullOrEmpty()) error += "$avatarError\n"
                if (!phoneError.isNullOrEmpty()) error += "$phoneError\n"
                if (!emailError.isNullOrEmpty()) error += "$emailError\n"
                error
            } ?: ""
        }
    }

}
