/*
 * Wraps the profile and health-info repositories so the foreground service has one place for the
 * stored baseline, the reboot flag, the saved step count, session checks and health uploads.
 * Uploads go only through updateHealthInfo, which checkDifferenceInStepsAndUpdate triggers by
 * threshold. A successful upload records the last uploaded count and date, which later threshold
 * and date checks compare against. The listener is told whether each upload succeeded or failed.
 */
package com.mitania.steps_service

import com.mitania.bases.ui_models.UserInfo
import com.mitania.profile.ProfileRepo
import com.mitania.stepsHistory.HealthInfoRepo
import com.mitania.utils.getCurrentDateAsString

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.math.abs

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StepsServiceUseCase(private val stepsUpdateServiceListener: StepsUpdateServiceListener):
    KoinComponent {

    private val profileRepo: ProfileRepo by inject()
    private val healthInfoRepo: HealthInfoRepo by inject()

    /**
     * Backed by the profile repository, so the baseline outlives this instance; every get and set
     * goes straight to the repository.
     */
    var stepCounterInitialValue: Int
        get() = profileRepo.getStepCounterInitialValue()
        set(value: Int) = profileRepo.setStepCounterInitialValue(value)

    fun hasInitialStepCountValueBeenSet() = profileRepo.hasInitialStepCountValueBeenSet()

    fun setHasInitialStepValueBeenSet(value: Boolean) {
        profileRepo.setHasInitialStepValueBeenSet(value)
    }

    fun hasRebooted() = profileRepo.hasDeviceRebooted()

    val stepCount get() = profileRepo.getNumberOfStepsTaken()

    fun hasValidSession() = profileRepo.sessionService.hasValidSession()

    fun saveNumberOfSteps(numberOfSteps: Int) {
        profileRepo.saveNumberOfSteps(numberOfSteps)
    }

    fun updateHealthInfo(stepCount: Int? = null) {
        // Returns without uploading when the session holds no UserInfo user.
        profileRepo.sessionService.getUser(UserInfo::class.java) ?: return
        healthInfoRepo.updateHealthInfo(stepCount ?: profileRepo.getNumberOfStepsTaken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    stepsUpdateServiceListener.onUpdateStepsSuccess()
                    // When called without a count, the fallback count is uploaded but the previous
                    // last-saved value is kept.
                    profileRepo.setLastSavedStepsInFireStore(stepCount ?:
                        profileRepo.getLastSavedStepsInFireStore())
                    profileRepo.setLastSavedDateInFireStore(getCurrentDateAsString())
                },
                {
                    stepsUpdateServiceListener.onUpdateStepsFailed()
                }
            )
    }

    fun checkDifferenceInStepsAndUpdate(currentStepCount: Int) {
        // With 400 last uploaded, a current count of 520 differs by 120 and uploads, while 480
        // differs by 80 and does not; because of abs, a drop counts the same as a rise.
        if (abs(currentStepCount - profileRepo.getLastSavedStepsInFireStore()) > 100) {
            updateHealthInfo(currentStepCount)
        }
    }

    fun checkDifferenceInDateAndUpdate() {
        // Dates are compared as strings; once today's string is stored, this branch is skipped
        // until the date string changes.
        if (getCurrentDateAsString() != profileRepo.getLastSavedDateInFireStore()) {
            profileRepo.clearSavedSteps()
            profileRepo.setLastSavedDateInFireStore(getCurrentDateAsString())
        }
    }
}
