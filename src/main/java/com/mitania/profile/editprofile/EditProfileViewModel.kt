/*
 * Collects profile edits in one map, hands it to EditProfileRepo, and publishes the update and
 * avatar-removal outcomes through LiveData. The map lasts as long as the view model. A photo
 * chosen with uploadUserImage waits in it until the next updateUserProfile sends it. Entries are
 * never removed, so a field stored earlier is sent again with every later update.
 */
package com.mitania.profile.editprofile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.enums.UpdateProfileFields
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.error.UpdateProfileError

class EditProfileViewModel(private val repo: EditProfileRepo) : BaseViewModel() {

  private val removeAvatarResult: MutableLiveData<IResult<Any>> by lazy { MutableLiveData<IResult<Any>>() }
  val removeAvatarResult_: LiveData<IResult<Any>> get() = removeAvatarResult
  private val updateProfileResult: MutableLiveData<IResult<UserInfo>> by lazy { MutableLiveData<IResult<UserInfo>>() }
  val updateProfileResult_: LiveData<IResult<UserInfo>> get() = updateProfileResult
  /**
   * Shared by updateUserProfile and uploadUserImage; the editedFields getter returns this same
   * mutable map.
   */
  private val mutableEditedFields: MutableMap<UpdateProfileFields, String> = mutableMapOf()
  val editedFields: MutableMap<UpdateProfileFields, String> get() = mutableEditedFields
  fun fetchUserInfo(): UserInfo? = repo.fetchUserInfo()

  fun updateUserProfile(name: String, email: String, phoneNumber: String, dateOfBirth: String? = null, weight: String? = null, height: String? = null) {
    mutableEditedFields[UpdateProfileFields.PHONE] = phoneNumber
    mutableEditedFields[UpdateProfileFields.NAME] = name
    mutableEditedFields[UpdateProfileFields.EMAIL] = email

    // Date of birth, weight and height are added only when they differ from the session copy,
    // which is reread for each check. For example, weight "70" against a saved "70" is skipped.
    if (dateOfBirth != null && dateOfBirth != fetchUserInfo()?.dateOfBirth) {
      mutableEditedFields[UpdateProfileFields.DATE_OF_BIRTH] = dateOfBirth
    }
    if (weight != null && weight != fetchUserInfo()?.weight) {
      mutableEditedFields[UpdateProfileFields.WEIGHT] = weight
    }

    if (height != null && height != fetchUserInfo()?.height) {
      mutableEditedFields[UpdateProfileFields.HEGIHT] = height
    }

    // Failures go to UpdateProfileError, which gets the same LiveData and the three message
    // strings.
    repo.processUpdateProfile(mutableEditedFields).execute(updateProfileResult,
      UpdateProfileError(updateProfileResult, ioExceptionMessage, socketTimeoutExceptionMessage, internalServerErrorMessage)
    )
  }

  /**
   * Keeps the picked photo's file path; the photo is sent as the avatar part with the next profile
   * update.
   */
  fun uploadUserImage(uri: Uri) {
    // A null path leaves the map untouched.
    uri.path?.let { mutableEditedFields[UpdateProfileFields.AVATAR] = it }
  }

  fun deleteUserImage() {
    // The outcome is posted only to removeAvatarResult; any AVATAR entry already in the edited
    // fields stays there.
    repo.removeProfileImage().execute(removeAvatarResult)
  }

  fun isValidPhoneNumber(phoneNumber: String): Boolean {
    val trimmedPhone = phoneNumber.trim()

    // "0512345678" is 10 characters and is 9 once its zero is dropped, so it passes. "1234567890"
    // keeps 10 characters and fails, and an 8-character input fails the range check.
    if (trimmedPhone.length in 9..10) {
      // Nine digits, optionally preceded by a leading zero
      val optionalZero = "0"
      return phoneNumber.removePrefix(optionalZero).length == 9
    }
    return false
  }
}
