/*
 * Runs the first registration step. It collects name, email, phone, password and an optional
 * referral code, checks them with Saripaar annotation rules, then asks the view model to verify
 * the email and phone. onCreateInit must bind the EditText fields before the Validator, watchers
 * and observers are set up. onResume points the host's next button at validator.validate(), which
 * calls back onValidationFailed or onValidationSucceeded. When verification succeeds, the values
 * are copied into the container's shared view model and the host moves to the next step. Per-field
 * error TextViews are shown on failure and hidden by text watchers once the user types.
 */
package com.mitania.register

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mobsandgeeks.saripaar.annotation.Password
import com.mobsandgeeks.saripaar.annotation.Pattern
import com.mitania.R
import com.mitania.about.StaticContentActivity
import com.mitania.about.StaticContentModes
import com.mitania.bases.LocaleManager
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.SerializationService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentRegistrationBinding
import com.mitania.network.FieldsError
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import org.koin.android.ext.android.get

class RegistrationFragment(
    registrationCycleInteractionListener: RegistrationContainerInteractionListener? = null,
) : BaseFragment<RegistrationViewModel, FragmentRegistrationBinding>(
    R.layout.fragment_registration,
    RegistrationViewModel::class), Validator.ValidationListener {

    /**
     * Shared container view model that receives the entered values after successful verification.
     * It is set in onCreateInit, and onResume relies on that having run first.
     */
    private lateinit var parentViewModel: RegistrationContainerViewModel
    private lateinit var parentActivity: RegistrationContainerActivity
    // A page that the system recreates gets no listener; then its host activity is the listener.
    private val registrationCycleInteractionListener by lazy { registrationCycleInteractionListener ?: requireActivity() as RegistrationContainerInteractionListener }

    /**
     * Saripaar reads these annotations from the fragment's fields, so the annotated properties
     * must hold the live EditTexts before validate() is called.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    @Pattern(regex = "^[a-zA-Z0-9+_.-]+@[a-zA-Z0-9.-]+$", messageResId = R.string.txt_invalid_mail)
    var emailET: EditText? = null

    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    var nameET: EditText? = null

    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    var phoneNumberET: EditText? = null

    /**
     * Besides being non-empty, the password must be at least 6 characters, so "12345" fails with
     * the length message.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    @Password(min = 6, messageResId = R.string.txt_inavlid_password_length)
    var passwordET: EditText? = null

    /**
     * Set to null in onDestroyView, so a next-button press after the view is gone becomes a no-op
     * through validator?.validate().
     */
    private var validator: Validator? = null

    @SuppressLint("CheckResult")
    override fun onCreateInit(savedInstanceState: Bundle?) {
        // This cast throws if the fragment is hosted by any other activity type.
        parentActivity = requireActivity() as RegistrationContainerActivity
        parentViewModel = parentActivity.viewmodel
        // The fields are assigned before setupWatcher runs, because the watchers attach through ?.
        // and would silently skip a null field.
        nameET = binding.nameField.editText
        emailET = binding.emailField.editText
        phoneNumberET = binding.phoneField.editText
        passwordET = binding.passwordField.editText

        // Right-align the latin-text fields when the UI is in Arabic
        val language = LocaleManager.getCurrentLanguage(requireContext())
        // The name field is left out and keeps its default gravity.
        if (language == "ar") {
            binding.emailField.editText.gravity = Gravity.RIGHT
            binding.phoneField.editText.gravity = Gravity.RIGHT
            binding.passwordField.editText.gravity = Gravity.RIGHT
        }

        // Passing this makes Saripaar scan this fragment's annotated fields.
        validator = Validator(this)
        validator?.setValidationListener(this)

        binding.viewmodel = viewmodel
        setupWatcher()
        observeDataChanges()
        observeUserDataVerificationResult()
    }

    private fun observeUserDataVerificationResult() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. The !!
        // reads below depend on that, since onDestroyView nulls the fields.
        viewmodel.userDataVerificationResult.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> registrationCycleInteractionListener.showRegistrationCycleLoading()
                CommonStatusImp.SUCCESS -> {
                    parentViewModel.name =  nameET!!.text.toString()
                    parentViewModel.email =  emailET!!.text.toString()
                    // The phone number is built the same way as in onValidationSucceeded. For
                    // input "0123", it becomes the prefix string followed by "123". removePrefix
                    // drops only one leading "0".
                    parentViewModel.phone =  getString(R.string.txt_phone_number_prefix) +
                            phoneNumberET!!.text.toString().removePrefix("0")
                    parentViewModel.password =  passwordET!!.text.toString()
                    // The referral code has no validation rule and is passed on exactly as typed,
                    // even when empty.
                    parentViewModel.referralCode = binding.referralCodeField.editText.text.toString()
                    registrationCycleInteractionListener.hideRegistrationCycleLoading()
                    registrationCycleInteractionListener.navigateToNextStep()
                }
                CommonStatusImp.ERROR -> {
                    registrationCycleInteractionListener.hideRegistrationCycleLoading()
                    // The error body is parsed as FieldsError, and only the first email message
                    // and first phone message are shown. Other fields are ignored. With no error
                    // body, only the loading indicator is hidden.
                    it.fetchError()?.also { errorBody ->
                        val fieldError = get<SerializationService>().deserialize(errorBody, FieldsError::class.java)
                        val emailError = fieldError?.email?.firstOrNull()
                        val phoneNumberError = fieldError?.phone?.firstOrNull()
                        emailError?.also {
                            binding.tvEmailError.apply {
                                text = emailError
                                visibility = View.VISIBLE
                            }
                        }
                        phoneNumberError?.also {
                            binding.tvPhoneNumberError.apply {
                                text = phoneNumberError
                                visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeDataChanges() {
        // Tapping the terms link requests the content in the current UI language.
        binding.tvTermsAndConditions.setOnClickListener {
            viewmodel.getTermsAndConditions(LocaleManager.getCurrentLanguage(requireContext()))
        }

        viewmodel.termsAndConditionsResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    (it.fetchData() as String?)?.also {
                        StaticContentActivity.start(requireContext(), StaticContentModes.TERMS_AND_CONDITIONS)
                    }
                }
                CommonStatusImp.ERROR -> {
                    // The error is rendered through a string template, so a null error shows as
                    // the text "null".
                    Toast.makeText(requireContext(), "${it.fetchError()}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setupWatcher() {

        nameET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The error is hidden only when the field has at least one character, so erasing
                // the field does not bring the message back. It reappears only on the next
                // validation. The same rule holds for each watcher below.
                if ((editable?.length ?: 0) > 0 && binding.tvNameError.visibility == View.VISIBLE) {
                    binding.tvNameError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        emailET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if ((editable?.length ?: 0) > 0 && binding.tvEmailError.visibility == View.VISIBLE) {
                    binding.tvEmailError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        phoneNumberET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if ((editable?.length ?: 0) > 0 && binding.tvPhoneNumberError.visibility == View.VISIBLE) {
                    binding.tvPhoneNumberError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        passwordET?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if ((editable?.length ?: 0) > 0 && binding.tvPasswordError.visibility == View.VISIBLE) {
                    binding.tvPasswordError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Each error is matched to its field by view identity and written into that field's error
     * TextView.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach {
            val message: String = it.getCollatedErrorMessage(requireContext())
            when (it.view) {
                nameET -> {
                    if (binding.tvNameError.visibility != View.VISIBLE)
                        binding.tvNameError.visibility = View.VISIBLE
                    binding.tvNameError.text = message
                }
                emailET -> {
                    if (binding.tvEmailError.visibility != View.VISIBLE)
                        binding.tvEmailError.visibility = View.VISIBLE
                    // An empty email fails more than one rule, and the collated message puts one
                    // message per line. Only the second line is shown in that case.
                    if (emailET?.text?.isEmpty() == true) {
                        binding.tvEmailError.text = message.split("\n")[1]
                    } else {
                        binding.tvEmailError.text = message
                    }
                }
                phoneNumberET -> {
                    if (binding.tvPhoneNumberError.visibility != View.VISIBLE)
                        binding.tvPhoneNumberError.visibility = View.VISIBLE
                    binding.tvPhoneNumberError.text = message
                }
                passwordET -> {
                    if (binding.tvPasswordError.visibility != View.VISIBLE)
                        binding.tvPasswordError.visibility = View.VISIBLE
                    // An empty password also collects several messages. Only the first line is
                    // shown.
                    if (passwordET?.text?.isEmpty() == true) {
                        binding.tvPasswordError.text = message.split("\n")[0]
                    } else {
                        binding.tvPasswordError.text = message
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onValidationSucceeded() {
        // The signup event is logged before the phone check, so it is recorded even when the phone
        // number is then rejected.
        AnalyticsLogging.logSignupEvent()
        if (viewmodel.isValidPhoneNumber(phoneNumberET?.text.toString())) {
            // Loading, success and error results arrive through observeUserDataVerificationResult.
            viewmodel.verifyUserData(emailET!!.text.toString(),
                getString(R.string.txt_phone_number_prefix) +
                        phoneNumberET!!.text.toString().removePrefix("0")
            )
        } else {
            binding.tvPhoneNumberError.apply {
                visibility = View.VISIBLE
                text = getString(R.string.txt_phone_number_not_valid)
            }
        }
    }

    /**
     * The EditText references and the validator are dropped so they do not outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        nameET = null
        emailET = null
        phoneNumberET = null
        passwordET = null
        validator = null
    }

    override fun onResume() {
        super.onResume()
        // The container is told that this step is current on every resume, for example when
        // returning from a later step.
        parentViewModel.setCurrentStepInRegistrationProcess(
            RegistrationContainerViewModel.RegistrationProgressState.AUTH_ENTRY)

        // The next button is bound again on each resume, replacing whatever action a different
        // step installed.
        parentActivity.setNextButtonAction {
            validator?.validate()
        }
    }
}
