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
class WeightEntryFragment(private val registrationCycleInteractionListener: RegistrationContainerInteractionListener) :
    BaseFragment<WeightEntryViewModel, FragmentWeightEntryBinding>(R.layout.fragment_weight_entry, WeightEntryViewModel::class) {

    private lateinit var parentActivity: RegistrationContainerActivity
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
