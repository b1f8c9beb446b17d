package com.mitania.registration_cycle.weight

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentWeightEntryBinding
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.registration_cycle.container.RegistrationContainerViewModel.RegistrationProgressState

/**
 * Registration step that measures the weight (kg) on a ruler; the ruler always holds a value, so
 * the step can be passed without touching it.
 */
class WeightEntryFragment(registrationCycleInteractionListener: RegistrationContainerInteractionListener? = null) :
    BaseFragment<WeightEntryViewModel, FragmentWeightEntryBinding>(R.layout.fragment_weight_entry, WeightEntryViewModel::class) {

    private lateinit var parentActivity: RegistrationContainerActivity
    // A page that the system recreates gets no listener; then its host activity is the listener.
    private val registrationCycleInteractionListener by lazy { registrationCycleInteractionListener ?: requireActivity() as RegistrationContainerInteractionListener }
    private lateinit var parentViewModel: RegistrationContainerViewModel

    override fun onCreateInit(savedInstanceState: Bundle?) {
        parentActivity = requireActivity() as RegistrationContainerActivity
        parentViewModel = parentActivity.viewmodel
        binding.rulerWeight.apply {
            parentViewModel.weight?.let { value = it }
            parentViewModel.weight = value
            setOnValueChangeListener { parentViewModel.weight = it }
        }
    }

    override fun onResume() {
        super.onResume()
        parentActivity.setNextButtonAction {
            registrationCycleInteractionListener.navigateToNextStep()
        }
        parentViewModel.setCurrentStepInRegistrationProcess(RegistrationProgressState.WEIGHT_ENTRY)
    }
}
