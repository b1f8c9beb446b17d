/*
 * Dialog that asks for sign-in: a click on its button records the analytics event, dismisses the
 * dialog and then starts LoginActivity with false as its second argument, leaving the login flow
 * to that activity.
 */
package com.mitania.login.dialog

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentLoginRequiredBinding
import com.mitania.login.LoginActivity

class LoginRequiredFragment : BaseDialogFragment<FragmentLoginRequiredBinding>(R.layout.fragment_login_required) {
    override fun onCreateInit(saveInstanceState: Bundle?) {
        binding.btnSignin.setOnClickListener {
            AnalyticsLogging.logCustomEvent("login_while_subscribing_to_a_package")
            dismiss()
            LoginActivity.start(requireContext(), false)
        }
    }
}
