/*
 * Screen that asks for a phone number and starts a password reset for it. A click clears the error
 * text and runs the Saripaar validator. On success, the view model's length check runs, and only a
 * number that passes it is sent, with one leading 0 dropped and the prefix resource put in front.
 * The view model's result LiveData then drives the loader and button and shows a toast on error.
 * On success it opens the verification screen with the returned customer id and the same prefixed
 * number.
 */
package com.mitania.forgetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentForgetPasswordBinding
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationActivity

class ForgetPasswordActivity :
    BaseActivity<ForgetPasswordViewModel, FragmentForgetPasswordBinding>(ForgetPasswordViewModel::class),
    Validator.ValidationListener {

    /**
     * Saripaar reads this annotated field when validate() runs, so it must hold the EditText
     * before the button can be clicked; onCreateInit sets it before wiring the listener.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private var phoneNumberET: EditText? = null

    private var validator: Validator? = null

    override fun onCreateInit(savedInstanceState: Bundle?) {

        binding.toolbar.ctlBase.title = getString(R.string.txt_reset_password)

        phoneNumberET = binding.atvPhoneNumber.editText

        validator = Validator(this).apply {
            setValidationListener(this@ForgetPasswordActivity)
        }

        binding.btnResetPassword.setOnClickListener {
            // Hiding the old error first means a message shows again only if this run fails too.
            binding.tvPhoneNumberError.visibility = View.GONE
            validator?.validate()
        }

        viewmodel.forgetPasswordResult_.observe(this) { response ->
            when (response.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    binding.loader.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the button's space in the layout, and the
                    // hidden button can't be tapped again while the request runs.
                    binding.btnResetPassword.visibility = View.INVISIBLE
                }
                CommonStatusImp.ERROR -> {
                    binding.loader.visibility = View.GONE
                    binding.btnResetPassword.visibility = View.VISIBLE
                    // The loader is hidden and the button restored before the toast, so the user
                    // can retry at once.
                    Toast.makeText(this, response.fetchError().toString(), Toast.LENGTH_SHORT).show()
                }
                CommonStatusImp.SUCCESS -> {
                    binding.loader.visibility = View.GONE
                    binding.btnResetPassword.visibility = View.VISIBLE
                    // A success with null data only resets the loader and button and leaves the
                    // user on this screen.
                    response.fetchData()?.let {
                        ForgetPasswordVerificationActivity.start(
                            this,
                            it.customerId,
                            getString(R.string.txt_phone_number_prefix) + phoneNumberET?.text.toString()
                                .removePrefix(
                                    "0"
                                )
                        )
                    }
                }
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_forget_password

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {

        errors?.forEach {
            val message = it.getCollatedErrorMessage(this)
            binding.tvPhoneNumberError.text = message
            binding.tvPhoneNumberError.visibility = View.VISIBLE
        }
    }

    override fun onValidationSucceeded() {
        if (viewmodel.isValidPhoneNumber(phoneNumberET?.text.toString())) {
            // For example "0912345678" passes the check and is sent as the prefix resource
            // followed by "912345678"; removePrefix strips just one 0.
            viewmodel.processWithForgetPassword(getString(R.string.txt_phone_number_prefix) + binding.atvPhoneNumber.value.removePrefix("0"))
        } else {
            binding.tvPhoneNumberError.apply {
                visibility = View.VISIBLE
                text = getString(R.string.txt_phone_number_not_valid)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPasswordActivity::class.java))
        }
    }

}
