/*
 * Screen that sets a new password after verification, using the customer id and code it gets as
 * intent extras. Saripaar checks that both fields are filled, and onValidationFailed puts each
 * error in the text view under its own field. onValidationSucceeded sends the request only when
 * the two entries match. The view model's result LiveData then opens the home screen on success or
 * shows a toast on error.
 */
package com.mitania.forgetpassword.newpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentNewPasswordBinding
import com.mitania.home.HomeActivity
import android.view.View

class NewPasswordActivity :
    BaseActivity<NewPasswordViewModel, FragmentNewPasswordBinding>(NewPasswordViewModel::class),
    Validator.ValidationListener {

    /**
     * Both annotated fields must be set from the binding before validate() runs, which
     * onCreateInit does before wiring the button.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private var passwordET: EditText? = null

    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private var confirmPasswordET: EditText? = null

    private var validator: Validator? = null

    override fun onCreateInit(savedInstanceState: Bundle?) {

        binding.toolbar.ctlBase.title = getString(R.string.txt_set_new_password)

        // Gives the layout's data binding variable this view model.
        binding.viewmodel = viewmodel

        passwordET = binding.atvPassword.editText
        confirmPasswordET = binding.atvConfirmPassword.editText

        validator = Validator(this).apply {
            setValidationListener(this@NewPasswordActivity)
        }

        binding.btnLogin.setOnClickListener {
            // Both errors are cleared before each run, so only fields that fail this time show a
            // message.
            binding.tvPasswordError.visibility = View.GONE
            binding.tvConfirmPasswordError.visibility = View.GONE
            validator?.validate()
        }

        // Only SUCCESS and ERROR are handled; any other status, such as loading, changes nothing
        // on screen.
        viewmodel.loginResult_.observe(this) { response ->
            when {
                response.whichStatus() == CommonStatusImp.SUCCESS -> {
                    HomeActivity.start(this)
                }
                response.whichStatus() == CommonStatusImp.ERROR -> {
                    response.fetchError()?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_password

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach {
            val message = it.getCollatedErrorMessage(this)
            val view = it.view
            // Errors are matched to fields by reference; an error for any other view is dropped.
            if (view == passwordET) {
                binding.tvPasswordError.visibility = View.VISIBLE
                binding.tvPasswordError.text = message
            } else if (view == confirmPasswordET) {
                binding.tvConfirmPasswordError.visibility = View.VISIBLE
                binding.tvConfirmPasswordError.text = message
            }
        }
    }

    override fun onValidationSucceeded() {
        // Both fields are non-empty here, and the comparison is exact, so "abc" and "abc " differ
        // and lead to the confirm-field error.
        if (passwordET?.text.toString() == confirmPasswordET?.text.toString()) {
            // With a missing extra, 0 is sent as the id and an empty code; the start() function
            // always puts both.
            val customerID = intent.getLongExtra(CUSTOMER_ID, 0L)
            val code = intent.getStringExtra(CODE).orEmpty()
            viewmodel.processWithSetNewPassword(
                customerID, code, passwordET?.text.toString(), confirmPasswordET?.text.toString()
            )
        } else {
            // The mismatch message goes under the confirm field and replaces any earlier text
            // there.
            binding.tvConfirmPasswordError.apply {
                text = getString(R.string.txt_confirm_password_error)
                visibility = View.VISIBLE
            }
        }

    }

    companion object {

        const val CODE = "code"
        const val CUSTOMER_ID = "customerID"

        /**
         * The id is a Long extra and the code a String extra; they must be read back under the same
         * keys.
         */
        fun start(context: Context, customerId: Long, code: String) {
            val intent = Intent(context, NewPasswordActivity::class.java).apply {
                putExtra(CUSTOMER_ID, customerId)
                putExtra(CODE, code)
            }
            context.startActivity(intent)
        }
    }

}
