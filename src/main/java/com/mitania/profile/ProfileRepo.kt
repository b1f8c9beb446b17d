/*
 * Gives profile and step-tracking code one access point to session state, locally stored
 * step-counter values and the remote daily-steps call. Most methods are one-line pass-throughs to
 * RumbleSharedPrefService, which Koin resolves on first use. The session queries go to
 * sessionService, and only getUserDailySteps makes a request through UserServices.
 */
package com.mitania.profile

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.response.models.health.UserHealthInfo
import com.mitania.network.services.UserServices
import com.mitania.steps_service.RumbleSharedPrefService
import io.reactivex.rxjava3.core.Single
import org.koin.core.component.inject

class ProfileRepo(
    private val userServices: UserServices
) : IRepo {

    /**
     * The service is injected lazily, so the lookup happens on the first call that reads or writes
     * a stored step value.
     */
    private val rumbleSharedPrefService by inject<RumbleSharedPrefService>()

    fun isAuthorizedUser(): Boolean {
        return sessionService.hasValidSession()
    }

    fun getUser(): UserInfo? {
        return sessionService.getUser(UserInfo::class.java)
    }

    fun saveNumberOfSteps(steps: Int) {
        rumbleSharedPrefService.saveNumberOfSteps(steps)
    }

    fun clearSavedSteps() {
        rumbleSharedPrefService.clearSavedSteps()
    }

    fun getNumberOfStepsTaken(): Int {
        return rumbleSharedPrefService.getNumberOfStepsTaken()
    }

    /**
     * The baseline counter value and its set flag are written through separate calls, so setting
     * the value here does not set the flag.
     */
    fun setStepCounterInitialValue(value: Int) {
        rumbleSharedPrefService.setStepCounterInitialValue(value)
    }

    fun getStepCounterInitialValue(): Int {
        return rumbleSharedPrefService.getStepCounterInitialValue()
    }

    fun hasInitialStepCountValueBeenSet(): Boolean {
        return rumbleSharedPrefService.hasInitialStepCountValueBeenSet()
    }

    fun setHasInitialStepValueBeenSet(value: Boolean) {
        rumbleSharedPrefService.setHasInitialStepValueBeenSet(value)
    }

    fun hasDeviceRebooted(): Boolean {
        return rumbleSharedPrefService.hasDeviceRebooted()
    }

    fun setHasRebooted(value: Boolean) {
        rumbleSharedPrefService.setHasRebooted(value)
    }

    /**
     * The last saved step count and the last saved date are stored separately, so updating one
     * leaves the other unchanged.
     */
    fun setLastSavedStepsInFireStore(steps: Int) {
        rumbleSharedPrefService.setStepsLastSavedInFireStore(steps)
    }

    fun getLastSavedStepsInFireStore(): Int {
        return rumbleSharedPrefService.getStepsLastSavedInFireStore()
    }

    fun setLastSavedDateInFireStore(date: String) {
        rumbleSharedPrefService.setLastSavedStepsDateInFireStore(date)
    }

    fun getLastSavedDateInFireStore(): String? {
        return rumbleSharedPrefService.getLastSavedStepsDateInFireStore()
    }

    fun getUserDailySteps(): Single<List<UserHealthInfo>> {
        // Returns only the response's data list, and errors from the call pass through the Single
        // unchanged.
        return userServices.getUserSteps().map { it.data }
    }
}
