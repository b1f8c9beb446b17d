/*
 * Collects the about-you choices (birth date, height, weight, gender and goal) and sends them as a
 * profile update. Gender and goal are posted into LiveData that the screen observes, while date,
 * height and weight are plain fields the screen writes directly. toggleFinishButton derives the
 * finish state from all five, and updateUserProfile merges them with phone, name and email from
 * the session user before handing the map to EditProfileRepo. The outcome, including mapped
 * errors, arrives through updateProfileResultEvent, and a success also stores the
 * HAS_EDITED_PROFILE flag.
 */
package com.mitania.about_you

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.enums.Gender
import com.mitania.bases.enums.UpdateProfileFields
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.error.UpdateProfileError
import com.mitania.network.response.models.about.Goal
import com.mitania.profile.editprofile.EditProfileRepo
import com.mitania.utils.SharePrefConstants

class AboutYouViewModel(private val repo: AboutYouRepo, private val editProfileRepo: EditProfileRepo) :
    BaseViewModel() {

    private val selectedGenderLiveData by lazy { MutableLiveData<SelectedGender>() }
    /**
     * Filled by getGoals; the goals sheet also reads its current value when it was not given a
     * list.
     */
    private val goalsSingleLiveEvent by lazy { SingleLiveEvent<IResult<List<Goal>>>() }
    private val selectedGoalLiveData by lazy { MutableLiveData<Goal>() }
    private val finishButtonStateLiveData by lazy { MutableLiveData<FinishButtonState>() }
    private val updateProfileResultEvent by lazy { SingleLiveEvent<IResult<UserInfo>>() }
    var selectedDate: String? = null
    var selectedHeight: String? = null
    var selectedWeight: String? = null
    /**
     * Kept across calls: each update overwrites the keys it sets, but a key set by an earlier call
     * stays even if its selection is later cleared.
     */
    private val editedFields = mutableMapOf<UpdateProfileFields, String>()
    private var goal: Goal? = null

    fun observeFinishButtonState(): LiveData<FinishButtonState> = finishButtonStateLiveData

    fun observeSelectedGender(): LiveData<SelectedGender> = selectedGenderLiveData
    fun observeGoals() = goalsSingleLiveEvent
    fun observeSelectedGoal(): LiveData<Goal> = selectedGoalLiveData
    fun getUpdateProfileResult() = updateProfileResultEvent

    fun setSelectedGoal(goal: Goal) {
        selectedGoalLiveData.postValue(goal)
    }

    fun setSelectedGender(gender: SelectedGender) {
        selectedGenderLiveData.postValue(gender)
    }

    fun getGoals() {
        execute(repo.getGoals(), goalsSingleLiveEvent)
    }

    fun toggleFinishButton() {
        // All five must be present: with height "170", weight "65" and a date set and gender MALE
        // but no goal, the button goes DISABLED.
        when {
            (selectedHeight.isNullOrBlank() || selectedWeight.isNullOrBlank() || selectedDate.isNullOrBlank() || selectedGenderLiveData.value == null || selectedGoalLiveData.value == null) -> finishButtonStateLiveData.postValue(
                FinishButtonState.DISABLED
            )

            else -> finishButtonStateLiveData.postValue(FinishButtonState.ENABLED)
        }
    }

    fun getUserInfo(): UserInfo? {
        return repo.sessionService.getUser(UserInfo::class.java)
    }

    /**
     * Turns the selection into the Gender enum id as text; with no gender chosen it returns null
     * and the GENDER key is left out of the request.
     */
    private fun mapSelectedGender(): String? {
        return when (selectedGenderLiveData.value) {
            SelectedGender.MALE -> {
                Gender.MALE.id.toString()
            }

            SelectedGender.FEMALE -> {
                Gender.FEMALE.id.toString()
            }

            else -> {
                null
            }
        }
    }


    fun updateUserProfile() {
        selectedDate?.let {
            editedFields[UpdateProfileFields.DATE_OF_BIRTH] = it
        }
        selectedHeight?.let {
            editedFields[UpdateProfileFields.HEGIHT] = it
        }
        selectedWeight?.let {
            editedFields[UpdateProfileFields.WEIGHT]= it
        }
        selectedGoalLiveData.value?.let {
            editedFields[UpdateProfileFields.GOAL] = it.id.toString()
        }
        mapSelectedGender()?.let {
            editedFields[UpdateProfileFields.GENDER] = it
        }

        getUserInfo()?.goal?.let {
            goal = it
        }
        selectedGoalLiveData.value?.let {
            goal = it
        }

        // These three come from the stored session user and throw if no user is stored.
        editedFields[UpdateProfileFields.PHONE] = getUserInfo()!!.phone
        editedFields[UpdateProfileFields.NAME] = getUserInfo()!!.name
        editedFields[UpdateProfileFields.EMAIL] = getUserInfo()!!.email
        // The goal id is passed again on its own, as null when no goal is chosen.
        val editProfileRequest = editProfileRepo.processUpdateProfile(editedFields, selectedGoalLiveData.value?.id)
            .doOnSuccess {
                repo.sharedPreferences.save(SharePrefConstants.HAS_EDITED_PROFILE, true)
            }

        execute(editProfileRequest, updateProfileResultEvent, UpdateProfileError(updateProfileResultEvent,ioExceptionMessage,socketTimeoutExceptionMessage,internalServerErrorMessage))
    }

    enum class FinishButtonState {
        ENABLED, DISABLED
    }

    enum class SelectedGender {
        MALE, FEMALE
    }
}
