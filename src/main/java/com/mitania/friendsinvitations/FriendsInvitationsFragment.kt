/*
 * Shows the relatives the user has invited as a list and lets the user share or copy their
 * referral code. On creation it sets the toolbar title, gives the view model to the layout
 * binding, attaches the adapter, wires the two buttons and starts observing. The relatives arrive
 * through the view model's LiveData and are mapped to display rows before being submitted to the
 * adapter.
 */
package com.mitania.friendsinvitations

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.uimodels.PreviousInvitations
import com.mitania.databinding.FragmentFriendsInvitationsBinding
import com.mitania.utils.getFormattedTime

class FriendsInvitationsFragment :
    BaseFragment<FriendsInvitationViewModel, FragmentFriendsInvitationsBinding>(
        R.layout.fragment_friends_invitations,
        FriendsInvitationViewModel::class
    ) {

    private val adapter by lazy { InvitationsAdapter() }

    companion object {
        /**
         * Label attached to the clipboard entry as metadata; it is not the copied text.
         */
        val REFERRAL_CODE_LABEL = "referral_code"
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {

        binding.toolbar.ctlBase.title = getString(R.string.txt_friend_invitations)
        binding.viewmodel = viewmodel
        binding.rvPreviousInvitations.adapter = adapter
        setClickListeners()
        observeInvitations()
    }

    private fun observeInvitations() {
        // Observing with viewLifecycleOwner ties updates to the view, so results are not delivered
        // after the view is destroyed. Statuses other than SUCCESS are ignored, and a success with
        // null data leaves the current list as it was.
        viewmodel._userRelativesResponse.observe(viewLifecycleOwner) {
            if (it.whichStatus() == CommonStatusImp.SUCCESS) {
                val listData = it.fetchData() ?: return@observe
                adapter.submitList(listData.map { user ->
                    PreviousInvitations(
                        user.name,
                        getFormattedTime(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEEE dd MMM yyyy hh:mm a",
                            user.createdAt.orEmpty()
                        ).orEmpty()
                    )
                })
            }
        }
    }

    private fun setClickListeners() {

        binding.ivShareReferralCode.setOnClickListener {

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    getString(
                        R.string.google_play_link,
                        viewmodel.fetchUserInfo()?.referrerCode
                    )
                )
                type = "text/plain"
            }
            startActivity(sendIntent)

        }

        binding.tvCopy.setOnClickListener {

            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                REFERRAL_CODE_LABEL,
                viewmodel.fetchUserInfo()?.referrerCode
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                getString(R.string.txt_referral_code_copied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


}
