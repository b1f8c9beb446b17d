/*
 * Registration step that lets the user pick a birth date from a date picker. It stores the chosen
 * date on the container activity's shared view model and shows it as text. onCreateInit must run
 * first: it fetches the host activity and its view model and wires the picker. onResume reports
 * this step to the container and installs the shared Next button action. That action refuses to
 * advance while the field is blank.
 */
package com.mitania.registration_cycle.birthdate

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentBirthdateEntryFragmentBinding
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.utils.formatDate
import com.mitania.utils.getDateOf
import java.util.Calendar

class BirthDateEntryFragment(registrationCycleInteractionListener: RegistrationContainerInteractionListener? = null) : BaseFragment<BirthDateEntryViewModel, FragmentBirthdateEntryFragmentBinding>(
    layoutId = R.layout.fragment_birthdate_entry_fragment,
    clazz = BirthDateEntryViewModel::class
) {

    private lateinit var parentActivity: RegistrationContainerActivity
    // A page that the system recreates gets no listener; then its host activity is the listener.
    private val registrationCycleInteractionListener by lazy { registrationCycleInteractionListener ?: requireActivity() as RegistrationContainerInteractionListener }

    /**
     * Shared with the host activity, so the date set here is visible to the other steps and the
     * container.
     */
    private lateinit var parentViewModel: RegistrationContainerViewModel

    override fun onCreateInit(savedInstanceState: Bundle?) {
        parentActivity = (requireActivity() as RegistrationContainerActivity).also {
            parentViewModel = it.viewmodel
        }

        // With focus disabled the keyboard cannot be used to type here, so the text only comes
        // from the picker.
        binding.birthDate.editText.isFocusable = false

        setupDatePickerListener()
    }

    private fun setupDatePickerListener() {
        // One Calendar is used both for the dialog's initial date (today) and to hold the picked
        // date for formatting.
        val calendar = Calendar.getInstance()

        val date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // monthOfYear comes from the picker zero-based (January is 0) and is passed on
                // unchanged.
                parentViewModel.dateOfBirth =
                    getDateOf(
                        year,
                        monthOfYear,
                        dayOfMonth
                    )
                updateDate(calendar, binding.birthDate.editText)
            }

        // The dialog is built once and reused on every tap, so it reopens on the last picked date.
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.DateDialogTheme,
            date,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DATE]
        )

        binding.birthDate.setOnClickListener {
            // Recomputed on each tap so the limit follows the clock. Any date after now cannot be
            // picked, while today stays selectable.
            dialog.datePicker.maxDate = System.currentTimeMillis() - 1
            // Guards against stacking a second show when taps repeat while the dialog is open.
            if(dialog.isShowing.not())
                dialog.show()
        }
        // Same handler on the inner EditText, so tapping the text itself also opens the picker.
        binding.birthDate.editText.setOnClickListener {
            dialog.datePicker.maxDate = System.currentTimeMillis() - 1
            if (dialog.isShowing.not())
                dialog.show()
        }

    }


    private fun updateDate(calendar: Calendar, view: EditText) {
        val myFormat = "dd/MM/yyyy"
        // For example, 5 March 1990 becomes "05/03/1990".
        view.setText(calendar.time.formatDate(myFormat))
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume so the single container Next button runs this page's check; whichever
        // page set it last owns the button.
        parentViewModel.setCurrentStepInRegistrationProcess(RegistrationContainerViewModel.RegistrationProgressState.BIRTHDATE_ENRTY)
        parentActivity.setNextButtonAction {
            // Only the displayed text is checked, not parentViewModel.dateOfBirth.
            if (binding.birthDate.editText.text.toString().isBlank()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.specify_birth_day_prompt),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                registrationCycleInteractionListener.navigateToNextStep()
            }
        }
    }
}
