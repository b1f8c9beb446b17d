/*
 * Shows the settings menu as a bottom sheet with two lists. A signed-in user sees eleven entries
 * from txt_setting, and a guest sees eight from txt_not_authorized_setting. The icon of each entry
 * is picked by its index. The adapter gets the action lambda from Koin. At click time the lambda
 * checks the session and sends the index to one of two handlers, whose position numbers must line
 * up with the array that was shown. A logout result observer either reopens login or clears saved
 * data.
 */
package com.mitania.account_details

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.about.StaticContentActivity
import com.mitania.about.StaticContentModes
import com.mitania.account_details.setting.SettingAdapter
import com.mitania.account_details.setting.SettingViewModel
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.uimodels.ProfileActionItem
import com.mitania.login.LoginActivity

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditProfileBottomSheetFragment : BottomSheetDialogFragment() {
    private val viewModel: SettingViewModel by viewModel()

    /**
     * The session is checked again at each click rather than once when the list is built.
     */
    private val action: (Int) -> Unit = {
        if (viewModel.hasAValidSession()) {
            handleSettingClickListener(it)
        } else {
            handleSettingClickListenerNotAuthorized(it)
        }
    }

    /**
     * parametersOf hands the action lambda to the adapter's Koin definition. action is set up when
     * the fragment is built, before this lazy injection first runs.
     */
    private val adapter: SettingAdapter by inject { parametersOf(action) }
    /**
     * requireView throws if called before onCreateView returns, so the first access must come
     * after the view exists.
     */
    private val recyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.rv_settings_bottom_sheet) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme here comes from the getTheme override below, which gives BottomSheetDialogTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_edit_profile_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.hasAValidSession()) {
            // Icons follow the array's order, for example index 0 gets ic_edit and index 10 gets
            // ic_logout. Any extra entry gets 0 as its icon.
            adapter.submitList(resources.getStringArray(R.array.txt_setting).mapIndexed { index, item ->
                val icon = when (index) {
                    0 -> R.drawable.ic_edit
                    1 -> R.drawable.ic_language
                    2 -> R.drawable.ic_chat
                    3 -> R.drawable.ic_mail
                    4 -> R.drawable.ic_contact_us
                    5 -> R.drawable.ic_sharing
                    6 -> R.drawable.ic_rate
                    7 -> R.drawable.ic_about
                    8 -> R.drawable.ic_terms_and_conditions
                    9 -> R.drawable.ic_privacy_policy
                    10 -> R.drawable.ic_logout
                    else -> 0
                }
                ProfileActionItem(index, item, icon)
            })
        } else {
            // The guest list has no edit, mail or logout entries, so every index moves down. For
            // example, language is 0 here but 1 in the signed-in list.
            adapter.submitList(resources.getStringArray(R.array.txt_not_authorized_setting).mapIndexed { index, item ->
                val icon = when (index) {
                    0 -> R.drawable.ic_language
                    1 -> R.drawable.ic_chat
                    2 -> R.drawable.ic_contact_us
                    3 -> R.drawable.ic_sharing
                    4 -> R.drawable.ic_rate
                    5 -> R.drawable.ic_about
                    6 -> R.drawable.ic_terms_and_conditions
                    7 -> R.drawable.ic_privacy_policy
                    else -> 0
                }
                ProfileActionItem(index, item, icon)
            })
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // On SUCCESS the login screen is started with true. On ERROR only the local saved data is
        // cleared. Other statuses are ignored.
        viewModel.logoutResult_.observe(viewLifecycleOwner) { it ->
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> LoginActivity.start(requireContext(), true)
                CommonStatusImp.ERROR -> viewModel.clearSavedData()
                else -> {
                }
            }
        }
    }


    private fun handleSettingClickListener(position: Int) {
        // Positions match the txt_setting icon indexes above. For example, 3 (mail icon) opens
        // invite-friends and 10 calls logout, whose result reaches the observer in onViewCreated.
        when (position) {
            0 -> if (viewModel.hasAValidSession()) {
                findNavController().navigate(R.id.action_editProfileBottomSheet_to_editProfileFragment)
            }
            2 -> whatsAppUs()
            3 -> findNavController().navigate(R.id.action_editProfileBottomSheet_to_inviteFriendsFragment)
            4 -> findNavController().navigate(R.id.action_editProfileBottomSheet_to_contactUsFragment)
            5 -> processWithShareApplication()
            6 -> showIntent(getString(R.string.txt_play_store_link))
            7 -> StaticContentActivity.start(requireContext(), StaticContentModes.ABOUT_MITANIA)
            8 -> StaticContentActivity.start(
                requireContext(),
                StaticContentModes.TERMS_AND_CONDITIONS
            )
            9 -> StaticContentActivity.start(
                requireContext(),
                StaticContentModes.PRIVACY_AND_POLICY
            )
            10 -> viewModel.logout()
        }
    }

    private fun whatsAppUs() {
        // The link is opened with ACTION_VIEW, so whichever app handles it opens the chat.
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://api.whatsapp.com/send?phone=+15555550100"
                )
            )
        )
    }


    private fun handleSettingClickListenerNotAuthorized(position: Int) {
        // These positions follow the guest list. For example, contact-us is 2 here but 4 in the
        // signed-in handler, and 7 (privacy policy) is the last entry.
        when (position) {
            1 -> whatsAppUs()
            2 -> findNavController().navigate(R.id.action_editProfileBottomSheet_to_contactUsFragment)
            3 -> processWithShareApplication()
            4 -> showIntent(getString(R.string.txt_play_store_link))
            5 -> StaticContentActivity.start(requireContext(), StaticContentModes.ABOUT_MITANIA)
            6 -> StaticContentActivity.start(
                requireContext(),
                StaticContentModes.TERMS_AND_CONDITIONS
            )
            7 -> StaticContentActivity.start(
                requireContext(),
                StaticContentModes.PRIVACY_AND_POLICY
            )
        }
    }

    fun showIntent(url: String?) {
        // A null url does nothing. Otherwise the link opens in whichever app handles ACTION_VIEW
        // for it.
        if (url != null) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }

    private fun processWithShareApplication() {
        // Sends the store link as plain text through ACTION_SEND, so any app that accepts
        // text/plain can receive it.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.google_play_link))
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    /**
     * This overrides the fragment's style theme, which onCreateDialog also uses through theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
