/*
 * Runs the reset-password code check. The start helper puts a customer id and a phone number into
 * the intent. On create, the phone number is shown, and the Verify button sends it with the typed
 * code to the view model, but only when the code has exactly four characters. The view model's
 * result drives the next step: success opens NewPasswordActivity with the customer id and the
 * code, and an error with a message shows a toast. Launch it through start or with the same
 * extras, because both the prefill and the verify call read PHONE_NUMBER from the intent.
 */
package com.mitania.forgetpassword.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentForgetPasswordVerificationBinding
import com.mitania.forgetpassword.newpassword.NewPasswordActivity

class ForgetPasswordVerificationActivity :
        BaseActivity<ForgetPasswordVerificationViewModel, FragmentForgetPasswordVerificationBinding>
    (ForgetPasswordVerificationViewModel::class) {
    companion object {
        const val CUSTOMER_ID = "customerId"
        const val PHONE_NUMBER = "phoneNumber"
        /**
         * Required code length. The Verify click accepts only codes of exactly this many
         * characters.
         */
        const val FIGURES_NUMBERS = 4

        fun start(context: Context, customerId: Long ,phoneNumber: String) {
            val intent = Intent(context, ForgetPasswordVerificationActivity::class.java)
            intent.putExtra(CUSTOMER_ID, customerId)
            intent.putExtra(PHONE_NUMBER, phoneNumber)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.fragment_forget_password_verification

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.ctlBase.title = getString(R.string.txt_reset_password)
        binding.viewmodel = viewmodel

        val phoneNumber = intent.getStringExtra(PHONE_NUMBER)
        if (phoneNumber != null)
            binding.phoneNumberView.setInitialText(phoneNumber)

        // Tied to this activity's lifecycle, so results are delivered only while it is active, and
        // the observer is removed when it is destroyed.
        viewmodel.verificationResult_.observe(this) {
            if (it.whichStatus() === CommonStatusImp.SUCCESS) {
                // Only SUCCESS and ERROR are handled; any other status leaves the screen
                // unchanged. A missing customer id is passed on as 0. The typed code is passed on
                // as typed, so a leading 0 is kept.
                NewPasswordActivity.start(
                    this,
                    intent.getLongExtra(CUSTOMER_ID, 0L),
                    binding.verificationView.text.toString()
                )
            }
            else if (it.whichStatus() === CommonStatusImp.ERROR) {
                // An error result with no message gives no feedback at all.
                val errorMsg = it.fetchError()
                if (errorMsg != null)
                    Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnVerify.setOnClickListener {
            // Hidden first so an earlier invalid-code message does not stay on screen while a
            // valid code is being sent.
            binding.tvError.visibility = View.GONE

            // Length is counted in characters of any kind. For example, "123" or "12345" shows the
            // error, while "1234" goes on to the request.
            if (binding.verificationView.text.toString().isNotEmpty() &&
                binding.verificationView.text.toString().length == FIGURES_NUMBERS
            ) {
                // If the phone-number extra is missing, the click does nothing: no request is sent
                // and no error is shown.
                intent.getStringExtra(PHONE_NUMBER)?.let { phoneNumber->
                    viewmodel.verifyCode(
                        phoneNumber,
                        binding.verificationView.text.toString()
                    )
                }
            }
            else {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = getString(R.string.verification_view_error_txt)
            }
        }
    }
}
