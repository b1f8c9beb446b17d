/*
 * Shows the settings list for a user who is not signed in and sends each tapped row to an external
 * app, an in-app destination or a static content screen. onCreateInit builds the rows from a
 * string array, hands them to the injected adapter and wires the sign-in, sign-up and logout
 * handling. The adapter reports clicks by position, which handleSettingClickListener turns into
 * the matching action, so the row order in that array has to match the positions the click handler
 * expects.
 */
package com.mitania.account_details.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.mitania.R
import com.mitania.about.StaticContentActivity
import com.mitania.about.StaticContentModes
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.uimodels.ProfileActionItem
import com.mitania.databinding.FragmentSettingBinding
import com.mitania.login.LoginActivity
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.splash.SplashActivity
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>
    (R.layout.fragment_setting, SettingViewModel::class) {
    /**
     * Resolved lazily on first use in onCreateInit, by which time action below has been
     * initialised, so the adapter receives a non-null callback.
     */
    private val adapter: SettingAdapter by inject {
        parametersOf(action)
    }

    private val action = { position: Int ->
        handleSettingClickListener(position)
    }

    private fun handleSettingClickListener(position: Int) {
        // Positions equal the idx used when building the rows: 1 is chat, 2 contact us, 3 share, 4
        // rate, and 5 to 7 the static pages. Position 0, the language row, and any position past 7
        // fall through with no action.
        when (position) {
            1 -> {
                whatsAppUs()
            }
            2 -> {
                findNavController().navigate(R.id.action_settingFragment_to_contactUsFragment)
            }
            3 -> {
                processWithShareApplication()
            }
            4 -> {
                val url = getString(R.string.txt_play_store_link)
                showIntent(url)
            }
            5 -> {
                StaticContentActivity.start(requireContext(), StaticContentModes.ABOUT_MITANIA)
            }
            6 -> {
                StaticContentActivity.start(requireContext(), StaticContentModes.TERMS_AND_CONDITIONS)
            }
            7 -> {
                StaticContentActivity.start(requireContext(), StaticContentModes.PRIVACY_AND_POLICY)
            }
        }


    }

    private fun whatsAppUs() {
        // The link is opened with ACTION_VIEW, so it goes to whatever app or browser handles this
        // address.
        val url = "https://api.whatsapp.com/send?phone=" + "+10000000000"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

     fun showIntent(url: String?) {
        // A null url is ignored rather than starting a view intent with no data.
        if (url != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }

    private fun processWithShareApplication() {

        // Shares the Play link as plain text through ACTION_SEND; the system offers the apps that
        // accept that type.
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(

            Intent.EXTRA_TEXT,
            getString(R.string.google_play_link)
        )
        sharingIntent.type = "text/plain"
        startActivity(sharingIntent)
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        val txtTitles = resources.getStringArray(R.array.txt_not_authorized_setting).toList()

        // The index picks the icon, for example idx 3 gets ic_sharing; any title past index 7 gets
        // icon 0.
        val items = txtTitles.mapIndexed { idx, txt ->
            return@mapIndexed when (idx) {
                0 -> {
                    ProfileActionItem(id = idx,txt = txt, icon = R.drawable.ic_language)

                }

                1 -> {
                    ProfileActionItem(id = idx,txt = txt, icon = R.drawable.ic_chat)

                }

                2 -> {
                    ProfileActionItem(id = idx,txt = txt, icon = R.drawable.ic_contact_us)

                }

                3 -> {
                    ProfileActionItem(id = idx,txt = txt, icon = R.drawable.ic_sharing)

                }

                4 -> {
                    ProfileActionItem(id = idx,txt = txt, icon = R.drawable.ic_rate)

                }

                5 -> {
                    ProfileActionItem(id = idx,txt = txt, icon = R.drawable.ic_about)
                }
                6 -> {
                    ProfileActionItem(id = idx,txt = txt, icon = R.drawable.ic_terms_and_conditions)
                }
                7 -> {
                    ProfileActionItem(id = idx,txt = txt, icon = R.drawable.ic_privacy_policy)

                }

                else -> ProfileActionItem(id = idx,txt = txt, icon = 0)
            }

        }


        adapter.submitList(items)
        binding.setAdapter(adapter)
        binding.rvSettings.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.btnSignIn.setOnClickListener {
            LoginActivity.start(requireContext())
        }
        binding.tvSignUp.setOnClickListener {
            RegistrationContainerActivity.start(requireContext())
        }

        // Only ERROR and SUCCESS react: an error is shown as a toast, and success restarts the app
        // at the splash screen; other statuses are ignored.
        viewmodel.logoutResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.ERROR -> Toast.makeText(requireContext(), "${it.fetchError()}", Toast.LENGTH_SHORT).show()
                CommonStatusImp.SUCCESS -> SplashActivity.start(requireContext())

                else -> {

                }
            }
        }
    }
}
