/*
 * Builds a profile editing screen that fills its inputs from the view model's stored user info,
 * lets the user change fields, photo, gender and birth date, and sends the edits back through the
 * view model. Saving runs the Saripaar validator over the three annotated text fields: failures
 * show per-field error labels, and success runs a phone check and then calls updateUserProfile.
 * Gender choices are written straight into the view model's editedFields map as they change, not
 * passed in the update call. The view model's update result drives a blocking wait dialog, a toast
 * on error, and leaving the screen on success.
 */
package com.mitania.profile.editprofile

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mitania.R
import com.mitania.bases.enums.Gender
import com.mitania.bases.enums.UpdateProfileFields
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentEditProfileBinding
import com.mitania.utils.getCurrentDay
import com.mitania.utils.getCurrentMonth
import com.mitania.utils.getCurrentYear
import com.mitania.utils.getDateOf
import com.mitania.utils.isAcceptedAge
import gun0912.tedimagepicker.builder.TedImagePicker
import org.koin.android.ext.android.inject

class EditProfileFragment :
    BaseFragment<EditProfileViewModel, FragmentEditProfileBinding>(
        R.layout.fragment_edit_profile,
        EditProfileViewModel::class
    ), Validator.ValidationListener {

    internal val imageLoadingService: ImageLoadingService by inject()

    /**
     * Saripaar reads these annotations from the fields themselves, so the fields must point at the
     * real EditTexts (set in onCreateInit) before validate() runs, or the rules have no view to
     * check.
     */
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private lateinit var fullNameET: EditText

    @Email(messageResId = R.string.txt_invalid_mail)
    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private lateinit var emailET: EditText

    @NotEmpty(emptyTextResId = R.string.txt_field_is_required)
    private lateinit var phoneNumberET: EditText

    private lateinit var validator: Validator
    /**
     * Assigned only in the LOADING branch of the update observer, so it may never be initialized;
     * each LOADING replaces it with a new dialog.
     */
    private lateinit var waitingDialog: AlertDialog

    /**
     * Order matters: the EditText fields are assigned before the Validator is built and before the
     * text watchers are attached, since both use them.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.userInfo = viewmodel.fetchUserInfo()
        binding.imageLoading = imageLoadingService
        renderUserData()
        fullNameET = binding.atvFullName.editText
        emailET = binding.atvEmail.editText
        phoneNumberET = binding.atvPhoneNumber.editText
        validator = Validator(this)
        validator.setValidationListener(this)
        // Making the date field non-focusable keeps the keyboard from opening; the date can only
        // be set through the picker opened by the click listeners.
        binding.atvDateOfBirth.editText.isFocusable = false
        binding.atvDateOfBirth.editText.isFocusableInTouchMode = false
        setClickListeners()
        setupTextWatchers()
        // Stores the gender id as a string in editedFields; a checked id other than the two
        // buttons leaves the map unchanged.
        binding.rgGender.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_female -> {
                    viewmodel.editedFields[UpdateProfileFields.GENDER] = Gender.FEMALE.id.toString()
                }
                R.id.rb_male -> {
                    viewmodel.editedFields[UpdateProfileFields.GENDER] = Gender.MALE.id.toString()
                }

            }
        }
        observeDataChanges()
    }

    private fun observeDataChanges() {
        // Only errors from photo removal are shown; success and loading states of that call
        // produce no UI change.
        viewmodel.removeAvatarResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.ERROR -> Toast.makeText(
                    requireContext(),
                    it.fetchError().toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        viewmodel.updateProfileResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    findNavController().popBackStack()
                    // The pop happens before the dismiss; waitingDialog is only assigned in the
                    // LOADING branch, so a SUCCESS or ERROR arriving without a prior LOADING
                    // has no dialog to dismiss.
                    if (::waitingDialog.isInitialized) waitingDialog.dismiss()

                }
                CommonStatusImp.ERROR -> {
                    Toast.makeText(
                        requireContext(),
                        it.fetchError().toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    if (::waitingDialog.isInitialized) waitingDialog.dismiss()
                }
                // Builds a new non-cancelable dialog, so the back button cannot close it; only its
                // retry or cancel buttons, or a later SUCCESS or ERROR, dismiss it.
                CommonStatusImp.LOADING -> {
                    hideKeyboard()
                    val context = requireContext()
                    val dialogView = LayoutInflater.from(context)
                        .inflate(R.layout.wait_dialog_with_message_layout, null)
                    dialogView.findViewById<TextView>(R.id.tv_dialog_message)?.text =
                        context.getString(R.string.txt_please_wait)
                    waitingDialog = AlertDialog.Builder(context)
                        .setView(dialogView)
                        .setCancelable(false)
                        .create()
                        .apply {
                            // Clears the window background so only the inflated layout's own
                            // background is drawn.
                            window?.decorView?.setBackgroundResource(android.R.color.transparent)
                            dialogView.findViewById<TextView>(R.id.btn_retry)
                                ?.setOnClickListener { dismiss() }
                            dialogView.findViewById<TextView>(R.id.tv_dialog_cancel)
                                ?.setOnClickListener { dismiss() }
                            show()
                        }
                    waitingDialog.show()
                }

            }

        }

    }

    /**
     * Missing user info leaves every field empty; each optional value (gender, birth date, weight,
     * height) is skipped when null.
     */
    private fun renderUserData() {
        viewmodel.fetchUserInfo()?.let {
            binding.atvFullName.setInitialText(it.name)
            binding.atvEmail.setInitialText(it.email)
            binding.atvPhoneNumber.setInitialText(it.getDisplayedPhoneNumber())
            it.gender?.let { gender ->
                if (gender == Gender.MALE.id) {
                    binding.rbMale.isSelected = true
                } else {
                    binding.rbFemale.isSelected = true
                }
            }
            it.dateOfBirth?.let { dateOfBirth -> binding.atvDateOfBirth.setInitialText(dateOfBirth) }
            it.weight?.let { weight -> binding.atvWeight.setInitialText(weight) }
            it.height?.let { height -> binding.atvHeight.setInitialText(height) }
        }
    }

    /**
     * Each watcher only hides its error label once the field has text; clearing the field again
     * does not bring the error back, which happens only on the next validate().
     */
    private fun setupTextWatchers() {
        fullNameET.addTextChangedListener(object : TextWatcher {


            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty())
                        binding.tvFullNameError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

        })
        emailET.addTextChangedListener(object : TextWatcher {


            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty())
                        binding.tvEmailError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

        })
        phoneNumberET.addTextChangedListener(object : TextWatcher {


            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty())
                        binding.tvPhoneError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

        })


    }


    private fun setClickListeners() {
        // The picked image is shown in the avatar view at once, before the upload started by
        // uploadUserImage has any result.
        binding.tvUploadNewPhoto.setOnClickListener {
            TedImagePicker.with(requireContext())
                .start { uri ->
                    binding.ivProfileImg.setImageURI(uri)
                    viewmodel.uploadUserImage(uri)
                }
        }
        binding.toolbar.tvSave.setOnClickListener {
            // Validation results arrive through onValidationFailed or onValidationSucceeded, which
            // this fragment implements.
            validator.validate()

        }
        binding.tvDeleteProfilePhoto.setOnClickListener {
            // Passing an empty url makes the image view show the account placeholder in place of
            // the old photo; the view model call then removes it on the server side, and only its
            // errors are reported.
            imageLoadingService.loadCircleImageWithPlaceholder(
                ctx = requireContext(),
                url = "",
                placeholderDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_baseline_account_circle_24
                )!!,
                imageView = binding.ivProfileImg
            )
            viewmodel.deleteUserImage()
        }
        binding.atvDateOfBirth.setOnClickListener {
            showDatePickerDialog()
        }
        // Both the container and its inner EditText get the listener, so a tap on either opens the
        // picker.
        binding.atvDateOfBirth.editText.setOnClickListener {
            showDatePickerDialog()
        }
        binding.toolbar.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }


    }

    /**
     * The picker opens on today's month and day, twenty years back. A date that fails
     * isAcceptedAge only shows a warning and keeps the previous value.
     */
    private fun showDatePickerDialog() {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.AppTheme_DatePickerDialog,
            { _, year, month, dayOfMonth ->
                if (!isAcceptedAge(year, month, dayOfMonth)) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.txt_age_caution),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    binding.atvDateOfBirth.setInitialText(getDateOf(year, month, dayOfMonth))
                }
            },
            getCurrentYear() - 20,
            getCurrentMonth(),
            getCurrentDay()
        )

        datePickerDialog.show()
    }


    /**
     * Errors are matched to labels by view identity; an error for any view other than the three
     * annotated fields is ignored. getCollatedErrorMessage joins the messages of every rule that
     * failed on that view.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach {
            val errorMessage = it.getCollatedErrorMessage(requireContext())
            if (it.view == fullNameET) {
                binding.tvFullNameError.visibility = View.VISIBLE
                binding.tvFullNameError.text = errorMessage
            } else if (it.view == emailET) {
                binding.tvEmailError.visibility = View.VISIBLE
                binding.tvEmailError.text = errorMessage
            } else if (it.view == phoneNumberET) {
                binding.tvPhoneError.visibility = View.VISIBLE
                binding.tvPhoneError.text = errorMessage
            }

        }
    }

    /**
     * Passing the annotations is not enough: the view model's isValidPhoneNumber must also accept
     * the typed number before anything is sent.
     */
    override fun onValidationSucceeded() {

        with(viewmodel) {
            if (isValidPhoneNumber(phoneNumberET.text.toString())) {
                // Gender is not an argument here; it travels through editedFields, filled by the
                // radio group listener.
                updateUserProfile(
                    name = binding.atvFullName.value,
                    email = binding.atvEmail.value,
                    phoneNumber = getString(R.string.txt_phone_number_prefix) + binding.atvPhoneNumber.value.removePrefix(
                        "0"
                    ),
                    dateOfBirth = when {
                        // Blank optional fields are sent as null, not as empty strings; the same
                        // holds for height and weight below.
                        binding.atvDateOfBirth.value.isNotEmpty() ->
                            binding.atvDateOfBirth.value

                        else -> null
                    },
                    height = when {
                        binding.atvHeight.value.isNotEmpty() -> binding.atvHeight.value
                        else -> null
                    },
                    weight = when {
                        binding.atvWeight.value.isNotEmpty() -> binding.atvWeight.value
                        else -> null
                    },

                    )
            } else {
                // Shows the error in the same label the validator uses; the phone watcher hides it
                // again once the field has text.
                binding.tvPhoneError.visibility = View.VISIBLE
                binding.tvPhoneError.text =
                    getString(R.string.txt_phone_number_not_valid)
            }


        }

    }


}
