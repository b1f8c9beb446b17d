/*
 * Runs the booking step for one personal trainer, where the user picks a date, a time slot, a
 * session type and a location, then submits the session. Navigation args supply the trainer's id,
 * name, image, favorite flag and locations. The ViewModel holds every choice, so the screen can be
 * rebuilt from it. Slots for a date are fetched through getPTScheduleOn, and one observer draws
 * them as chips whose view ids are the schedule ids. Checkout calls createASession, and its
 * response observer opens either a success dialog or an informatic dialog chosen by the error
 * code.
 */
package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.bases.enums.PTCheckoutErrorCodes
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.checkout.locationselection.LocationSelectionFragmentDirections
import com.mitania.customview.PersonalTrainerScheduleView
import com.mitania.databinding.FragmentPersonalTrainerScheduleSelectionBinding
import com.mitania.network.response.models.personaltrainers.PTSchedule
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel.SessionTypeSelection
import com.mitania.utils.getCurrentDay
import com.mitania.utils.getCurrentMonth
import com.mitania.utils.getCurrentYear
import com.mitania.utils.getDateFromString
import com.mitania.utils.getFormattedDate
import com.mitania.utils.getFormattedTime
import com.mitania.utils.getSelectedDate
import org.koin.android.ext.android.inject
import android.app.DatePickerDialog

/**
 * Base class creates the binding and ViewModel, and calls onCreateInit once the view exists.
 */
class PersonalTrainerScheduleSelectionFragment :
    BaseFragment<PersonalTrainerScheduleSelectionViewModel, FragmentPersonalTrainerScheduleSelectionBinding>(
        R.layout.fragment_personal_trainer_schedule_selection,
        PersonalTrainerScheduleSelectionViewModel::class
    ) {

    private val args: PersonalTrainerScheduleSelectionFragmentArgs by navArgs()

    /**
     * Injected by Koin and only passed into the binding to load the trainer image.
     */
    private val imageLoadingServices: ImageLoadingService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, not with the view, so a location result is caught on return from
        // the location screen before the view is rebuilt. Missing coordinates arrive as 0.0 from
        // getDouble, and missing strings arrive as "" through the defaults.
        setFragmentResultListener(LocationSelectionFragment.LOCATION_SELECTION_RESULT) { _, bundle ->
            this@PersonalTrainerScheduleSelectionFragment.viewmodel.updateUserLatitude(
                bundle.getDouble(
                    LocationSelectionFragment.USER_LATITUDE
                )
            )
            this@PersonalTrainerScheduleSelectionFragment.viewmodel.updateUserLongitude(
                bundle.getDouble(
                    LocationSelectionFragment.USER_LONGITUDE
                )
            )
            this@PersonalTrainerScheduleSelectionFragment.viewmodel.updateUserSelectedLocation(
                bundle.getString(
                    LocationSelectionFragment.SELECTED_LOCATION, ""
                )
            )
            this@PersonalTrainerScheduleSelectionFragment.viewmodel.updateUserLocationAdditionalInfo(
                bundle.getString(
                    LocationSelectionFragment.SELECTED_LOCATION_ADDITIONAL_INFO, ""
                )
            )
        }
    }

    /**
     * Observers must be attached before the first fetch. A date saved by onPause or checkout is
     * stored as "dd MMM yyyy" text and is reparsed here into the "yyyy-MM-dd" form the request
     * uses; with no saved date, getSchedule falls back to its own default.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        setupBindingVariables()
        setupObservers()
        initViews()
        getSchedule(
            if (viewmodel.getSelectedDate() != null) getFormattedDate(
                "yyyy-MM-dd",
                getDateFromString("dd MMM yyyy", viewmodel.getSelectedDate()!!)
            ) else null
        )
        binding.tvSessionDate.setOnClickListener {
            showCalendar()
        }
        binding.etLocationSelection.setOnClickListener {
            // Passes the current coordinates as strings, or null if none are set yet, plus the
            // trainer's locations mapped for the picker.
            findNavController().navigate(
                LocationSelectionFragmentDirections.actionGlobalLocationSelectionFragment(
                    viewmodel._userLatitude.value?.toString(),
                    viewmodel._userLongitude.value?.toString(),
                    viewmodel.mapToLocations(args.ptLocations.toList()).toTypedArray()
                )
            )
        }
        // Chip view ids are the schedule ids set when the chips are built, so checkedId can go
        // straight to the ViewModel as the chosen schedule.
        binding.cgSchedule.setOnCheckedChangeListener { group, checkedId ->
            val chipView = group.findViewById<PersonalTrainerScheduleView>(checkedId)
            if (chipView?.isChecked == true)
                viewmodel.onScheduleChecked(checkedId)
            // -1 marks that no schedule is selected
            else viewmodel.onScheduleChecked(-1)
        }
    }

    private fun setupObservers() {
        // The ViewModel value is the single source for which radio button is checked. This keeps
        // exactly one checked, and a null selection leaves both untouched.
        viewmodel._sessionTypeSelection.observe(viewLifecycleOwner, { selection ->
            when (selection) {
                SessionTypeSelection.CONSULTATION -> {
                    binding.consultationSessionType.radioBtnSessionChoice.isChecked = true
                    binding.trainingSessionType.radioBtnSessionChoice.isChecked = false
                }
                SessionTypeSelection.TRAINING -> {
                    binding.consultationSessionType.radioBtnSessionChoice.isChecked = false
                    binding.trainingSessionType.radioBtnSessionChoice.isChecked = true
                }
                else -> {}
            }
        })
        viewmodel._sessionCreationResponse.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // The success payload is read as the trainer id for the success dialog; if it
                    // is null, the button is only restored.
                    val response = it.fetchData() as String?
                    showCheckoutBtn()
                    response?.let { ptId ->
                        findNavController().navigate(
                            PersonalTrainerScheduleSelectionFragmentDirections
                                .actionPersonalTrainerScheduleSelectionFragmentToBookingSessionSuccessDialogFragment(
                                    ptId
                                )
                        )
                    }
                }
                // Both outcomes hide the loader and show checkout again, so the user can retry
                // after any dialog.
                CommonStatusImp.ERROR -> {
                    val error = it.fetchError()
                    showCheckoutBtn()
                    error?.let { err ->
                        // the error comes as "<code>,<message>", or as a bare message with no code
                        val errorMessage = err.substringAfter(",")
                        val errorCode = err.substringBefore(",").toIntOrNull()
                        // Error codes not listed here show the message alone; the loader is
                        // still hidden and checkout shown again above.
                        when {
                            // Only this code adds a wallet button, which leads from the dialog to
                            // the trainer packages screen.
                            errorCode == PTCheckoutErrorCodes.USER_HAS_NO_SESSIONS.id -> {
                                findNavController().navigate(
                                    HomeNavDirections.actionGlobalInformaticDialogFragment(
                                        errorMessage,
                                        getString(R.string.txt_go_to_wallet),
                                        R.id.action_informaticDialogFragment_to_fragmentPtPackages
                                    )
                                )
                            }
                            errorCode == PTCheckoutErrorCodes.GENDER_MISMATCH.id -> {
                                findNavController().navigate(
                                    HomeNavDirections.actionGlobalInformaticDialogFragment(
                                        errorMessage
                                    )
                                )
                            }
                            errorCode == PTCheckoutErrorCodes.SESSION_ALREADY_BOOKED.id -> {
                                findNavController().navigate(
                                    HomeNavDirections.actionGlobalInformaticDialogFragment(
                                        errorMessage
                                    )
                                )
                            }
                            else -> {
                                findNavController().navigate(
                                    HomeNavDirections.actionGlobalInformaticDialogFragment(
                                        errorMessage
                                    )
                                )
                            }
                        }
                    }
                }
                // Nothing changes on loading; the loader is hidden again only on success or error.
                CommonStatusImp.LOADING -> {
                }
            }
        }
    }

    private fun showCheckoutBtn() {
        binding.loader.visibility = View.GONE
        binding.btnCheckout.visibility = View.VISIBLE
    }

    /**
     * The picker opens on the current year, month and day. The chosen date is shown as "dd MMM
     * yyyy" text and sent as "yyyy-MM-dd". DatePickerDialog reports monthOfYear zero-based, and
     * that value goes unchanged into getSelectedDate.
     */
    private fun showCalendar() {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.AppTheme_DatePickerDialog,
            { _, year, monthOfYear, dayOfMonth ->
                binding.tvSessionDate.text = getFormattedDate(
                    "dd MMM yyyy",
                    getSelectedDate(year, monthOfYear, dayOfMonth)
                )
                // Only starts a new fetch; the observer attached in getSchedule redraws the chips
                // for the new date.
                viewmodel.getPTScheduleOn(
                    args.ptId,
                    getFormattedDate(
                        "yyyy-MM-dd",
                        getSelectedDate(year, monthOfYear, dayOfMonth)
                    )
                )
            },
            getCurrentYear(),
            getCurrentMonth(),
            getCurrentDay()
        )
        datePickerDialog.show()
    }

    /**
     * Starts the fetch first and then attaches the schedule observer. Later date changes from the
     * calendar only call getPTScheduleOn and reuse this observer.
     */
    private fun getSchedule(requiredDate: String? = null) {
        viewmodel.getPTScheduleOn(args.ptId, requiredDate ?: getFormattedDate("yyyy-MM-dd"))
        viewmodel._ptScheduleResponse.observe(viewLifecycleOwner, {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    val schedules = it.fetchData() as List<PTSchedule>?
                    schedules?.let { schedulesData ->
                        if (schedulesData.isNotEmpty()) {
                            binding.tvNoSchedules.visibility = View.GONE
                            binding.cgSchedule.visibility = View.VISIBLE
                            // map is used only for its side effect of adding one chip per schedule
                            // entry.
                            schedulesData.map { ptSchedule ->
                                val scheduleText =
                                    (getFormattedTime(time = ptSchedule.from)
                                        ?: "${ptSchedule.from} - ${ptSchedule.to}")
                                binding.cgSchedule.addView(
                                    PersonalTrainerScheduleView(
                                        ContextThemeWrapper(
                                            requireContext(),
                                            R.style.Theme_MaterialComponents_Light
                                        ),
                                        text = scheduleText,
                                        id = ptSchedule.id.toInt()
                                    ).apply {
                                        // Restores the check from the ViewModel's selected id,
                                        // compared as Long, so a slot chosen before the view was
                                        // rebuilt stays selected.
                                        isChecked = viewmodel._selectedScheduleId.value?.toLong() == ptSchedule.id
                                    }
                                )
                            }
                        } else {
                            // An empty schedule list hides the chip group and shows the
                            // empty-state text; a later non-empty load undoes this.
                            binding.tvNoSchedules.visibility = View.VISIBLE
                            binding.cgSchedule.visibility = View.INVISIBLE
                        }
                    }
                }
                CommonStatusImp.ERROR -> {
                    // A schedule load error is shown only as a short toast, and the current chips
                    // stay as they are.
                    val errorMsg = it.fetchError()
                    errorMsg?.let { err ->
                        Toast.makeText(
                            requireContext(),
                            err,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                CommonStatusImp.LOADING -> {
                    // Clears old chips while loading, because the success branch only adds views;
                    // without this, slots from the previous date would stay beside the new ones.
                    binding.cgSchedule.removeAllViews()
                }
            }
        })
    }

    /**
     * Maps a session-type row id to the enum, and ignores any other id.
     */
    private val sessionSelection: (viewId: Int) -> Unit = {
        when (it) {
            R.id.consultation_session_type -> {
                viewmodel.updateSessionTypeSelection(SessionTypeSelection.CONSULTATION)
            }
            R.id.training_session_type -> {
                viewmodel.updateSessionTypeSelection(SessionTypeSelection.TRAINING)
            }
        }
    }

    private fun initViews() {
        binding.toolbar.ctlBase.title = getString(R.string.txt_book_session)
        // Shows the saved date text, or getFormattedDate's default when nothing is saved.
        binding.tvSessionDate.text =
            viewmodel.getSelectedDate() ?: getFormattedDate()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.btnCheckout.setOnClickListener {
            // Saves the shown date before the request, so a rebuilt screen fetches the same date
            // again.
            viewmodel.setSelectedDate(binding.tvSessionDate.text.toString())
            // session type: 2 for training, 1 for consultation
            viewmodel.createASession(
                args.ptId,
                if (viewmodel._sessionTypeSelection.value == SessionTypeSelection.TRAINING) 2 else 1
            )
        }
        // The row and its radio button both route to the same handler, so a tap on either selects
        // that type; the observer then sets both radio buttons.
        binding.consultationSessionType.root.setOnClickListener {
            sessionSelection(R.id.consultation_session_type)
        }
        binding.consultationSessionType.radioBtnSessionChoice.setOnClickListener {
            sessionSelection(R.id.consultation_session_type)
        }
        binding.trainingSessionType.root.setOnClickListener {
            sessionSelection(R.id.training_session_type)
        }
        binding.trainingSessionType.radioBtnSessionChoice.setOnClickListener {
            sessionSelection(R.id.training_session_type)
        }
    }

    /**
     * Feeds the layout's data binding with the ViewModel, the trainer details from the args and
     * the image loader.
     */
    private fun setupBindingVariables() {
        binding.viewmodel = viewmodel
        binding.ptImageUrl = args.ptImageUrl
        binding.ptName = args.ptName
        binding.isFavorite = args.isFavorite
        binding.imageLoadingService = imageLoadingServices
    }

    override fun onPause() {
        super.onPause()
        // Keeps the shown date in the ViewModel when leaving, for example to the location screen,
        // so onCreateInit reloads that date's slots on return.
        viewmodel.setSelectedDate(binding.tvSessionDate.text.toString())
    }
}
