/*
 * Profile screen: binds the stored user info and the image loader into the layout, wires the login
 * and settings buttons, and shows a two-tab pager only when user info exists. The pager adapter is
 * created in onResume and removed in onPause, so each return to the screen builds a fresh adapter
 * and tab mediator.
 */
package com.mitania.profile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentProfileBinding
import com.mitania.login.LoginActivity
import org.koin.android.ext.android.inject

class ProfileFragment : BaseFragment<ProfileViewModel, FragmentProfileBinding>(
    layoutId = R.layout.fragment_profile,
    clazz = ProfileViewModel::class
) {

    private val imageLoadingService by inject<ImageLoadingService>()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.imageLoading = imageLoadingService
        // User info is bound only when present; with no stored user, the binding's userInfo stays
        // unset.
        viewmodel.getUserInfo()?.let(binding::setUserInfo)
        binding.viewmodel = viewmodel
        // Swiping is turned off, so pages change only through the tabs.
        binding.vpProfileContent.isUserInputEnabled = false
        setupClickListeners()
    }

    fun setupClickListeners() {
        binding.unauthorizedContent.btnLogin.setOnClickListener {
            // The analytics event is logged before the login screen opens.
            AnalyticsLogging.logCustomEvent("login_from_menu_tab")
            LoginActivity.start(requireContext())
        }
        binding.profileHeader.tvEditProfile.setOnClickListener {
            // No action yet.
        }
        binding.profileHeader.tvSettings.setOnClickListener {
            findNavController().navigate(R.id.action_profile_fragment_to_settingFragment)
        }
        // The header and the signed-out content each have their own settings button, and both
        // navigate with the same action.
        binding.unauthorizedContent.tvSettings.setOnClickListener {
            findNavController().navigate(R.id.action_profile_fragment_to_settingFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // With no user info, the pager gets no adapter and no tabs are attached.
        if (viewmodel.getUserInfo() != null) {
            binding.vpProfileContent.adapter =
                ProfileViewPagerAdapter(this)
            TabLayoutMediator(binding.profileHeader.tlProfileOptions, binding.vpProfileContent)
            { tab, position ->
                when (position) {
                    // Tab labels follow the page order in ProfileViewPagerAdapter, with About at 0
                    // and Subscription at 1.
                    0 -> {
                        tab.text = getString(R.string.txt_about)
                    }
                    1 -> {
                        tab.text = getString(R.string.txt_subscription)
                    }
                }
            }.attach()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.vpProfileContent.adapter = null
    }
}
