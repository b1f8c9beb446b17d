/*
 * Builds a multipart profile-update request from a map of edited fields, sends it through
 * UserServices, and on success turns the returned User into a UserInfo. That UserInfo is saved to
 * the session before it is emitted. Phone, name and email must be in the map. Height, date of
 * birth, gender, weight and avatar are sent only when their key is present; otherwise null goes in
 * their place. The avatar travels as a file part and the other fields as plain-text bodies. The
 * same sessionService is read by fetchUserInfo and written after each successful update.
 */
package com.mitania.profile.editprofile

import android.util.Log

import com.mitania.bases.enums.UpdateProfileFields
import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.UserInfo
import com.mitania.network.response.models.about.Goal
import com.mitania.network.response.models.activation.User
import com.mitania.network.services.UserServices

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.io.File
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditProfileRepo(private val service: UserServices) : IRepo {
  fun fetchUserInfo(): UserInfo? = sessionService.getUser(UserInfo::class.java)

  fun processUpdateProfile(
    fields: Map<UpdateProfileFields, String>,
    goalId: Int? = null,
    goals: List<Goal>? = null
  ): Single<UserInfo> {
    // getValue throws NoSuchElementException when the key is absent; the view model sets PHONE,
    // NAME and EMAIL before every call.
    val phone = getTextRequestBody(fields.getValue(UpdateProfileFields.PHONE))
    val height = if (fields.containsKey(UpdateProfileFields.HEGIHT)) {
      getTextRequestBody(fields[UpdateProfileFields.HEGIHT] ?: "")
    } else {
      null
    }
    val birthDate = if(fields.containsKey(UpdateProfileFields.DATE_OF_BIRTH)) getTextRequestBody(fields[UpdateProfileFields.DATE_OF_BIRTH] ?: "")
    else null
    val name = getTextRequestBody(fields.getValue(UpdateProfileFields.NAME))
    val gender = if (fields.containsKey(UpdateProfileFields.GENDER)) {
      getTextRequestBody(fields[UpdateProfileFields.GENDER] ?: "")
    } else {
      null
    }
    val email = getTextRequestBody(fields.getValue(UpdateProfileFields.EMAIL))
    val avatar = if (fields.containsKey(UpdateProfileFields.AVATAR)) {
      // containsKey was just checked and map values are non-null, so !! does not throw here.
      getAvatarRequestBody(fields[UpdateProfileFields.AVATAR]!!)
    } else {
      null
    }
    val weight = if (fields.containsKey(UpdateProfileFields.WEIGHT)) {
      getTextRequestBody(fields[UpdateProfileFields.WEIGHT]!!)
    } else {
      null
    }
    // Only goal ids are sent; a null goals list sends null rather than an empty list.
    val goalsList = if(goals != null) {
      goals.map { it.id }
    } else null
    // When called with only the map, as the view model does, goalId and goalsList both go as null.
    return service.updateProfile(phone, email, name, height, weight, gender, avatar,
      birthDate, goalId,goalsList).map {
      Log.d("${this.javaClass.simpleName}", "processUpdateProfile: ${it.data}")
      // If data is not a User, the cast throws and the Single fails with that error.
      val data = it.data as User
      val lifeArmyLevel = data.lifeArmyLevel
      // A null phone or email becomes an empty string and a null has_subscriptions becomes false.
      // The lifeArmy name, target points, description and id are copied out of lifeArmyLevel and
      // are all null when it is null.
      val info = UserInfo(data.id, data.name, data.phone ?: "", data.email ?: "", data.weight, data.height, data.gender,
        data.dateOfBirth, data.countryId, data.avatar, data.goal, data.referrerCode, data.bmi,
        hasSubscription = data.has_subscriptions ?: false, lifeArmyLevel = lifeArmyLevel,
        invitations = data.invitations, steps = data.steps , lifeArmyName = lifeArmyLevel?.name, lifeArmyTargetPoints = lifeArmyLevel?.target_points,
        lifeArmyDescription =  lifeArmyLevel?.description, points = data.points, lifeArmyLevelId = lifeArmyLevel?.id)
      // Saving inside map updates the session before subscribers receive info.
      sessionService.saveUserSession(info.id, info, UserInfo::class.java)
      info
    }
  }

  private fun getTextRequestBody(value: String) =
    value.toRequestBody("text/plain".toMediaTypeOrNull())

  /**
   * The part name is "avatar", the enum name lowercased with Locale.ENGLISH so the device locale
   * cannot change the letters. The full path is given as the file name.
   */
  private fun getAvatarRequestBody(filePath: String): MultipartBody.Part {
    val file = File(filePath).asRequestBody("image/*".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(
      UpdateProfileFields.AVATAR.name.lowercase(Locale.ENGLISH),
      filePath, file)
  }

  /**
   * Only the server call is made; the UserInfo saved in the session is left unchanged here.
   */
  fun removeProfileImage(): Completable = service.removeAvatar()
}
