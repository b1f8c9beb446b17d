/*
 * Shows either AccountDetailsFragment (USER) or SettingFragment (GUEST) in the profile container,
 * based on the mode the view model reports.
 */
package com.mitania.account_details

import android.os.Bundle
import androidx.lifecycle.Observer
import com.mitania.R
import com.mitania.account_details.setting.SettingFragment
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentProfileHandlerBinding

class ProfileHandlerFragment :
    BaseFragment<ProfileHandlerViewModel, FragmentProfileHandlerBinding>(
        R.layout.fragment_profile_handler, ProfileHandlerViewModel::class) {
  override fun onCreateInit(savedInstanceState: Bundle?) {
    // The mode is set before the observer is attached, so the first screen appears only if the
    // event hands an earlier value to a newly added observer.
    viewmodel.getProfileMode()

    viewmodel.profileState_.observe(viewLifecycleOwner, Observer { mode ->
      when (mode) {
        ProfileHandlerViewModel.ProfileScreenMode.USER -> {
          // replace removes any child already in the container, so a repeated emission swaps
          // screens instead of stacking them.
          childFragmentManager.beginTransaction()
              .replace(binding.containerProfile.id, AccountDetailsFragment())
              .commit()
        }
        ProfileHandlerViewModel.ProfileScreenMode.GUEST -> {
          childFragmentManager.beginTransaction()
              .replace(binding.containerProfile.id, SettingFragment())
              .commit()
        }
        else -> throw IllegalStateException("no such state for profile")
      }

    })

  }

}
