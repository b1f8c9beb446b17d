/*
 * Login screen that checks the phone and password fields, sends them to LoginViewModel and opens
 * home on success. A login click calls Saripaar's validate(), which reads the @NotEmpty fields and
 * calls back either onValidationFailed, which shows inline error labels, or onValidationSucceeded,
 * which checks the phone format and starts login. The view model's authorizationResult_ LiveData
 * then opens home or shows an error toast.
 */
package com.mitania.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.view.isVisible
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentLoginBinding
import com.mitania.forgetpassword.ForgetPasswordActivity
import com.mitania.home.HomeActivity
import com.mitania.registration_cycle.container.RegistrationContainerActivity

class LoginActivity :
    BaseActivity<LoginViewModel, FragmentLoginBinding>(LoginViewModel::class),
    Validator.ValidationListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    /**
     * The Validator finds these annotated fields itself, so they must be assigned from the binding
     * before validate() runs, as onCreateInit does.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private var phoneNumberET: EditText? = null

    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private var passwordET: EditText? = null

    private var validator: Validator? = null

    companion object {
        const val IS_IN_AUTH_CYCLE = "inAuthCycle"
        /**
         * With clearStack true the new task flags drop every other activity in the task, so back
         * cannot return to earlier screens.
         */
        fun start(context: Context, clearStack: Boolean = false, isInAuthCycle: Boolean = false) {
            Intent(context, LoginActivity::class.java).apply {
                putExtra(IS_IN_AUTH_CYCLE, isInAuthCycle)
                if (clearStack)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.also {context.startActivity(it) }
        }
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel; // bind viewmodel

        // init login fields views
        phoneNumberET = binding.fieldPhone.editText
        passwordET = binding.fieldPassword.editText

        // The activity is both the annotated source of fields and the listener for validation
        // results.
        validator = Validator(this).also { it.setValidationListener(this) }
        // set views listeners
        binding.btnSignup.setOnClickListener {
            // Inside the auth cycle, sign-up goes back to the previous screen instead of starting
            // RegistrationContainerActivity.
            if(intent.getBooleanExtra(IS_IN_AUTH_CYCLE, false))
                super.onBackPressed()
            else
                RegistrationContainerActivity.start(this, true)
        }
        setupTextWatcher()
        // observe VM
        viewmodel.authorizationResult_.observe(this) {
            // Any status other than SUCCESS or ERROR is ignored here.
            if(it.whichStatus() == CommonStatusImp.SUCCESS)
                HomeActivity.start(this)
            else if(it.whichStatus() == CommonStatusImp.ERROR)
                // The message comes from string interpolation, so a null error shows as the text
                // null.
                Toast.makeText(this, "${it.fetchError()}", Toast.LENGTH_SHORT).show()
        }

        binding.btnLogin.setOnClickListener { validator?.validate() }

        binding.btnSkip.setOnClickListener {
            // Logs the skip, stores the guest-mode flag, then opens home without signing in.
            AnalyticsLogging.logSkipEvent(); viewmodel.setGuestModeEnabled(); HomeActivity.start(this)
        }
        binding.tvForgetPassword.setOnClickListener { ForgetPasswordActivity.start(this) }
    }

    private fun setupTextWatcher() {
        phoneNumberET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Typing hides the field's error label once the text is non-empty, and clearing
                // the field does not bring the label back.
                if (s != null && s.isNotEmpty() && binding.tvPhoneNumberError.isVisible)
                    binding.tvPhoneNumberError.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        passwordET?.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty() && binding.tvPasswordError.isVisible)
                    binding.tvPasswordError.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Each error is matched to its EditText by the view it reports, and its collated message goes
     * into that field's label. Errors on other views are dropped.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(this)
            when (error.view) {
                phoneNumberET -> {
                    binding.tvPhoneNumberError.text = message
                    binding.tvPhoneNumberError.visibility = View.VISIBLE
                }
                passwordET -> {
                    binding.tvPasswordError.text = message
                    binding.tvPasswordError.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onValidationSucceeded() {
        AnalyticsLogging.logLoginEvent()
        // The empty checks have already passed, and this adds the view model's format check on the
        // edit text content.
        if (viewmodel.isValidPhoneNumber(phoneNumberET?.text.toString())) {
            // Builds the number sent to the server from the prefix resource plus the field value
            // with one leading zero removed, so 0123 becomes the prefix followed by 123.
            viewmodel.processLogin(
                getString(R.string.txt_phone_number_prefix) + binding.fieldPhone.value.removePrefix(
                    "0"
                ), binding.fieldPassword.value
            )
        } else {
            binding.tvPhoneNumberError.apply {
                visibility = View.VISIBLE
                text = getString(R.string.txt_phone_number_not_valid)
            }
        }
    }

    /**
     * Both fields are emptied on each resume, so typed credentials are wiped whenever the screen
     * comes back into view.
     */
    override fun onResume() {
        super.onResume()
        binding.fieldPhone.editText.setText("")
        binding.fieldPassword.editText.setText("")
    }
}
