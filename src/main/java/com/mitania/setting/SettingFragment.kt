/*
 * Runs the settings screen: it fills the list from a string array of labels, then turns a tapped
 * row's position into an action such as changing language, sharing the app, opening a store link,
 * or moving to the contact or static content screens. It also watches the view model's logout
 * result, showing an error toast on failure and restarting from the splash screen on success. Row
 * positions are tied to the order of the label array, so the array and the click handler must
 * change together.
 */
package com.mitania.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.mitania.R
import com.mitania.about.StaticContentModes
import com.mitania.account_details.setting.SettingFragmentDirections
import com.mitania.bases.LocaleManager
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentSettingBinding
import com.mitania.splash.SplashActivity
import com.mitania.utils.showActionRequiredDialog
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>(
    R.layout.fragment_setting, SettingViewModel::class
) {
    /**
     * Forwards a row position from the adapter to the click handler; Koin receives it as the
     * parameter used to build the adapter.
     */
    private val action: (Int) -> Unit = {
        handleSettingClickListener(it)
    }
    private val adapter: SettingAdapter by inject {
        parametersOf(action)
    }


    override fun onCreateInit(savedInstanceState: Bundle?) {
        adapter.submitList(resources.getStringArray(R.array.txt_setting).toList())
        binding.rvSettings.adapter = adapter
        binding.rvSettings.addItemDecoration(
            DividerItemDecoration(
                /* context = */ requireContext(), /* orientation = */
                DividerItemDecoration.VERTICAL
            )
        )
        // Statuses other than ERROR and SUCCESS are ignored here.
        viewmodel.logoutResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.ERROR -> Toast.makeText(
                    requireContext(), "${it.fetchError()}",
                    Toast.LENGTH_SHORT
                ).show()

                CommonStatusImp.SUCCESS -> SplashActivity.start(context = requireContext())

                else -> {}
            }
        }
    }

    /**
     * Positions 0 to 6 each map to one action, and any other position does nothing; for example, a
     * tap on the fifth row (position 4) opens the static content screen in the about mode.
     */
    private fun handleSettingClickListener(position: Int) {
        when (position) {
            0 -> {
                showActionRequiredDialog(
                    requireContext(),
                    getString(
                        R.string.txt_change_language,
                        LocaleManager.getSwitchedLanguage(requireContext())),
                    {
                        // Once the language is switched, the dialog is closed and the app restarts
                        // from the splash screen.
                        LocaleManager.changeLanguage(requireContext())
                        it?.dismiss()
                        SplashActivity.start(context = requireContext())
                    }
                )

            }
            1 -> {
                findNavController()
                    .navigate(
                        id = R.id.action_settingFragment_to_contactUsFragment
                    )

            }

            2 -> {
                processWithShareApplication()
            }

        3 -> {
            showIntent(getString(R.string.txt_play_store_link))

        }

            4 -> {
                findNavController().navigate(
                    SettingFragmentDirections.actionSettingFragmentToStaticContentFragment(
                        StaticContentModes.ABOUT_MITANIA
                    )
                )
            }
            5 -> {
                findNavController().navigate(
                    SettingFragmentDirections
                        .actionSettingFragmentToStaticContentFragment(StaticContentModes.TERMS_AND_CONDITIONS)
                )
            }
            6 -> {
                findNavController().navigate(
                    SettingFragmentDirections.actionSettingFragmentToStaticContentFragment(
                        StaticContentModes.PRIVACY_AND_POLICY
                    )
                )
            }
        }
    }

    /**
     * A null url is ignored; otherwise the system is asked to view it.
     */
    fun showIntent(url: String?) {
        if (url != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))
            startActivity(intent)
        }
    }

    /**
     * Sends the Play link as plain text to whichever app handles ACTION_SEND.
     */
    private fun processWithShareApplication() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.google_play_link))
        intent.type = "text/plain"
        startActivity(intent)
    }
}
