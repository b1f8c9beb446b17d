/*
 * Hosts the phone verification screen: start puts a customer id and phone number into the intent,
 * and onCreateInit reads them back, fills in the phone view and connects the verify button to the
 * view model. The button sends the entered code only when it has exactly FIGURES_NUMBERS
 * characters. Otherwise it shows an error text. The activity observes the view model's activation
 * result and opens the home screen once that result reports success.
 */
package com.mitania.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentVerificationBinding
import com.mitania.home.HomeActivity

class VerificationActivity : BaseActivity<VerificationViewModel, FragmentVerificationBinding>(
    VerificationViewModel::class
) {

    companion object {
        const val CUSTOMER_ID = "customerId"
        const val PHONE_NUMBER = "phoneNumber"
        /**
         * This is the required code length, which the verify button checks the entered text
         * against.
         */
        const val FIGURES_NUMBERS = 4
        /**
         * Callers should open the screen through this method so the extras are stored under the
         * keys that onCreateInit reads.
         */
        fun start(context: Context, customerId: Long, phoneNumber: String) {
            val intent = Intent(context, VerificationActivity::class.java)
            intent.putExtra(CUSTOMER_ID, customerId)
            intent.putExtra(PHONE_NUMBER, phoneNumber)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_verification
    }

    override fun onCreateInit(savedInstance: Bundle?) {
        binding.toolbar.ctlBase.setTitle(getString(R.string.verify_your_account_txt))
        val phoneNumber: String? = intent.getStringExtra(PHONE_NUMBER)
        if (phoneNumber != null) {
            binding.phoneNumberView.setInitialText(phoneNumber)
        }
        binding.viewmodel = viewmodel
        // Only SUCCESS is handled, so any other status leaves the screen as it is.
        viewmodel.activateUserResult_.observe(this)
        {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    HomeActivity.start(this)
                }
            }
        }
        binding.btnVerify.setOnClickListener {
            // A three-character code shows the error text, while a four-character code is sent.
            if (binding.verificationView.text.toString().length > 0
                && binding.verificationView.text.toString().length == FIGURES_NUMBERS) {
                AnalyticsLogging.logCustomEvent("phone_number_verified")
                // If the activity was opened without the extra, the customer id falls back to 0.
                viewmodel.verifyUser(
                    intent.getLongExtra(CUSTOMER_ID, 0),
                    binding.verificationView.text.toString()
                )
            } else {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = getString(R.string.verification_view_error_txt)
            }

        }
    }


}
