/*
 * Holds the home screen's session checks and the device-token registration flow, on top of
 * ProfileRepo and UserRepo. When startLogic runs, it publishes whether the device token still
 * needs registering through a read-only LiveData. The UI observes that value and calls
 * logFirebaseToken. That call hands the repo's registration work to the base class's execute,
 * which reports into registerFirebaseTokenResult. The session and profile checks read the repo's
 * stored user and shared preferences directly. The filter, add-on and day lists are plain mutable
 * state that screens share through this view model.
 */
package com.mitania.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.filtered_packages.Day
import com.mitania.network.response.models.filtered_packages.DietCenterFilter
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter
import com.mitania.network.response.models.plans.AddOn
import com.mitania.profile.ProfileRepo
import com.mitania.utils.SharePrefConstants

class HomeViewModel(private val repo: ProfileRepo, private val userRepo: UserRepo) : BaseViewModel() {
    /**
     * Although this is lazy, the public alias assigned during construction reads it, so it is
     * created as soon as the view model is built.
     */
    private val shouldLogFirebaseToken: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    var dietCenterFilters: List<DietCenterFilter> = ArrayList()

    var foodTypes: List<FoodTypeFilter> = ArrayList()

    var selectedAddOns: List<AddOn> = ArrayList()

    var days: List<Day> = ArrayList()

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var selectedDay: Day

    val _shouldLogFirebaseToken: LiveData<Boolean> = shouldLogFirebaseToken
    private val registerFirebaseTokenResult: MutableLiveData<IResult<Any>> by lazy { MutableLiveData<IResult<Any>>() }
    val _registerFirebaseTokenResult: LiveData<IResult<Any>> = registerFirebaseTokenResult

    override fun startLogic() {
        super.startLogic()
        // This is a LiveData value assignment, so startLogic must run on the main thread.
        shouldLogFirebaseToken.value = userRepo.shouldRegisterDeviceToken()
    }

    fun hasValidSession(): Boolean {
        return repo.isAuthorizedUser()
    }

    val loggedInUser: UserInfo?
        get() = repo.getUser()

    /**
     * The profile counts as complete only when a stored user exists and all five of gender,
     * height, weight, goal and dateOfBirth are non-null; a missing user counts as incomplete.
     */
    private fun hasCompletedProfileSteup(): Boolean {
        val user = repo.sessionService.getUser(UserInfo::class.java)
        return (user != null && user.gender != null && user.height != null
                && user.weight != null && user.goal != null && user.dateOfBirth != null)
    }

    fun hasOpenedOnBoarding(): Boolean {
        return repo.sharedPreferences.get(SharePrefConstants.HAS_OPENED_ONBOARDING, false)
    }

    fun checkIfHasToCompleteProfileSetup(): Boolean {
        // Without a valid session this returns false, so a guest is never sent to profile setup.
        return if (hasValidSession()) !hasCompletedProfileSteup() else false
    }

    fun logFirebaseToken(token: String) {
        // The outcome of the registration arrives in registerFirebaseTokenResult, which the UI
        // watches through _registerFirebaseTokenResult.
        execute(userRepo.registerDeviceToken(token), registerFirebaseTokenResult)
    }
}
