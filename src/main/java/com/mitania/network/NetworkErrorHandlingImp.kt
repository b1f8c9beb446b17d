/*
 * Turns any error from a network call into a message and posts it as an error Result into the
 * LiveData given to the constructor. accept() picks the message by error type. For HTTP errors it
 * reads the body and passes it to extractErrorMessagesIfAny or handleForbiddenStatus, which
 * subclasses can override.
 */
package com.mitania.network

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.services.SerializationService
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result
import org.koin.core.component.inject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Turns a failed call into an error result: a timeout or a lost connection into the given
 * messages, a server error into the internal-server message, 403 into what handleForbiddenStatus
 * makes of the body, and any other HTTP error into the message the body carries.
 */
open class NetworkErrorHandlingImp<T>(
    private val result: MutableLiveData<IResult<T>>,
    private val ioExceptionMessage: String,
    private val socketExceptionMessage: String,
    private val internalServerErrorExceptionMessage: String? = null
) : IErrorHandling {
    /**
     * Lazy by inject(), so it is resolved only when a body is first parsed.
     */
    val serializationService: SerializationService by inject()

    override fun accept(error: Throwable) {
        // SocketTimeoutException is an IOException, so it must be checked first. Swapping the two
        // branches would report timeouts as lost connections.
        val message = when (error) {
            is SocketTimeoutException -> socketExceptionMessage
            is IOException -> ioExceptionMessage
            is HttpException -> {
                // The body is read once, before the branches, because an OkHttp body can be
                // consumed only once.
                val body = error.response()?.errorBody()?.string()
                try {
                    when {
                        // If no internal-server message was given, a 5xx error falls back to the
                        // message in the body.
                        error.code() >= 500 -> internalServerErrorExceptionMessage ?: extractErrorMessagesIfAny(body)
                        error.code() == 403 -> handleForbiddenStatus(body)
                        else -> extractErrorMessagesIfAny(body)
                    }
                } catch (parsing: Exception) {
                    // A parse failure gives null, just as a null body does. Both fall back to the
                    // HTTP status message.
                    null
                } ?: error.message()
            }
            else -> error.message
        }
        // postValue allows this to run off the main thread.
        result.postValue(Result.error(message))
    }

    open fun extractErrorMessagesIfAny(errorBody: String?): String? =
        errorBody?.let { serializationService.deserialize(it, Error::class.java)?.message }

    open fun handleForbiddenStatus(errorBody: String?): String? = extractErrorMessagesIfAny(errorBody)
}
