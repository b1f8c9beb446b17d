/*
 * Holds the registration screen's state for checking email and phone and for loading the terms and
 * conditions. Each request method gets a result from its repository and passes it to the inherited
 * execute together with the stream that should receive it. The verification request also passes a
 * UserVerifivationErrorHandling built on the same stream and the base class's IO and timeout
 * messages. Phone validation is a pure string check that touches no state.
 */
package com.mitania.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.about.StaticContentRepo
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.error.UserVerifivationErrorHandling

class RegistrationViewModel constructor(
    private val repo: RegistrationRepo,
    private val staticContentRepo: StaticContentRepo // to get terms and conditions
) : BaseViewModel() {

    /**
     * Created lazily on first access, so verifyUserData and userDataVerificationResult use one
     * shared instance.
     */
    private val userDataVerification: SingleLiveEvent<IResult<Any>> by lazy {
        SingleLiveEvent<IResult<Any>>()
    }

    val userDataVerificationResult
        get() = userDataVerification

    fun verifyUserData(email: String, phone: String) {
        repo.verifyUserData(email, phone).also {
            execute(
                it, userDataVerification,
                UserVerifivationErrorHandling(
                    userDataVerification,
                    ioExceptionMessage,
                    socketTimeoutExceptionMessage
                )
            )
        }
    }


    /**
     * Length is checked on the trimmed text, but the prefix is removed from the untrimmed text. So
     * "0512345678" (10, then 9 after removing "0") is true, "1234567890" (10, stays 10) is false,
     * and " 512345678 " (trimmed 9, untrimmed 11) is false.
     */
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        // 9 or 10 characters, at most one leading zero before the 9 remaining digits
        return when (phoneNumber.trim().length) {
            in 9..10 -> {
                (phoneNumber.removePrefix("0").length) == 9
            }
            else -> false
        }
    }


    private val termsAndConditionsResult: MutableLiveData<IResult<String>> by lazy {
        MutableLiveData<IResult<String>>()
    }


    /**
     * Read-only view of the same lazy instance, so observers cannot post to it.
     */
    val termsAndConditionsResult_: LiveData<IResult<String>>
        get() = termsAndConditionsResult


    /**
     * Unlike verifyUserData, no custom error handler is passed here.
     */
    fun getTermsAndConditions(language: String) {
        staticContentRepo.getTermsAndConditions(language).also {
            execute(it, termsAndConditionsResult)
        }
    }

}
