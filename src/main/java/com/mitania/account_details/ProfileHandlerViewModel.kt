/*
 * Picks the profile screen: getProfileMode asks ProfileRepo whether the user is authorized and
 * posts USER or GUEST to the single-event stream the fragment observes.
 */
package com.mitania.account_details

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.profile.ProfileRepo

class ProfileHandlerViewModel(private val repo: ProfileRepo) : BaseViewModel() {
  private val profileState: SingleLiveEvent<ProfileScreenMode> by lazy {
    SingleLiveEvent<ProfileScreenMode>()
  }
  val profileState_: SingleLiveEvent<ProfileScreenMode> = profileState

  fun refreshUserInfo() {

  }
  fun getProfileMode(){
    if(repo.isAuthorizedUser())
      profileState.value = ProfileScreenMode.USER
    else profileState.value = ProfileScreenMode.GUEST
  }
  enum class ProfileScreenMode{
    USER,GUEST
  }
}
