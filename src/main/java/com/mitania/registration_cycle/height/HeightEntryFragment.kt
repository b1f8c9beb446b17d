package com.mitania.registration_cycle.height

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentHeightEntryBinding
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.registration_cycle.container.RegistrationContainerViewModel.RegistrationProgressState

/**
 * Registration step that measures the height (cm) on a ruler; the ruler always holds a value, so
 * the step can be passed without touching it.
 */
class HeightEntryFragment(registrationCycleInteractionListener: RegistrationContainerInteractionListener? = null) :
    BaseFragment<HeightEntryViewModel, FragmentHeightEntryBinding>(R.layout.fragment_height_entry, HeightEntryViewModel::class) {

    private lateinit var parentActivity: RegistrationContainerActivity
    // A page that the system recreates gets no listener; then its host activity is the listener.
    private val registrationCycleInteractionListener by lazy { registrationCycleInteractionListener ?: requireActivity() as RegistrationContainerInteractionListener }
    private lateinit var parentViewModel: RegistrationContainerViewModel

    override fun onCreateInit(savedInstanceState: Bundle?) {
        parentActivity = requireActivity() as RegistrationContainerActivity
        parentViewModel = parentActivity.viewmodel
        binding.rulerHeight.apply {
            parentViewModel.height?.let { value = it }
            parentViewModel.height = value
            setOnValueChangeListener { parentViewModel.height = it }
        }
    }

    override fun onResume() {
        super.onResume()
        parentActivity.setNextButtonAction {
            registrationCycleInteractionListener.navigateToNextStep()
        }
        parentViewModel.setCurrentStepInRegistrationProcess(RegistrationProgressState.HEIGHT_ENTRY)
    }
}
