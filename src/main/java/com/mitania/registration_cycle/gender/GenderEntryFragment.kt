/*
 * Shows one wizard step with two tappable gender cards and stores the choice in the container's
 * shared view model. A tap posts the choice to GenderEntryViewModel. Its observer then highlights
 * the chosen card, resets the other one and writes the matching Gender id into
 * parentViewModel.gender. On every resume the fragment takes over the host activity's next button
 * and reports GENDER_ENTRY as the current step. onCreateInit must assign parentActivity and
 * parentViewModel before the observer or the button action runs, because both read them.
 */
package com.mitania.registration_cycle.gender

import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.mitania.R
import com.mitania.bases.enums.Gender
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentGenderEntryBinding
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.registration_cycle.container.RegistrationContainerViewModel.RegistrationProgressState
import com.mitania.registration_cycle.gender.GenderEntryViewModel.SelectedGender.FEMALE
import com.mitania.registration_cycle.gender.GenderEntryViewModel.SelectedGender.MALE

class GenderEntryFragment(registrationCycleInteractionListener: RegistrationContainerInteractionListener? = null):
BaseFragment<GenderEntryViewModel,FragmentGenderEntryBinding>(R.layout.fragment_gender_entry,GenderEntryViewModel::class) {
    /**
     * Assigned in onCreateInit; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var parentActivity:RegistrationContainerActivity
    // A page that the system recreates gets no listener; then its host activity is the listener.
    private val registrationCycleInteractionListener by lazy { registrationCycleInteractionListener ?: requireActivity() as RegistrationContainerInteractionListener }
    /**
     * Comes from the host activity, so a gender written here is still there when the next button
     * checks it and when other steps read it.
     */
    private lateinit var parentViewModel: RegistrationContainerViewModel

    override fun onCreateInit(savedInstanceState: Bundle?) {
        parentActivity = requireActivity() as RegistrationContainerActivity
        parentViewModel = parentActivity.viewmodel
        initGenderCards()
        observeSelectedGender()
    }

    private fun observeSelectedGender(){
        // Tied to the view's lifecycle, so updates stop when the view is destroyed. A newly
        // attached observer at once receives any value the view model already holds, which
        // restores the highlight.
        viewmodel.selectedGender.observe(viewLifecycleOwner){ selectedGender ->
            when(selectedGender){
                FEMALE->{
                    binding.viewCardFemale.apply {
                        root.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gc_red))
                        tvGenderCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        ivGender.setImageResource(R.drawable.ic_female_about_white)
                    }
                    binding.viewCardMale.apply {
                        root.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                        tvGenderCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.trolley_gray))
                        ivGender.setImageResource(R.drawable.ic_males_about)
                    }
                    // The stored value is the Gender enum's id, not the SelectedGender enum, so
                    // the container submits that number.
                    parentViewModel.gender = Gender.FEMALE.id
                }
                MALE->{
                    binding.viewCardMale.apply {
                        root.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gc_red))
                        tvGenderCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        ivGender.setImageResource(R.drawable.ic_male_about_white)
                    }
                    binding.viewCardFemale.apply {
                        root.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                        tvGenderCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.trolley_gray))
                        ivGender.setImageResource(R.drawable.ic_female_about)
                    }
                    parentViewModel.gender = Gender.MALE.id
                }
                // A null selection throws rather than leaving both cards unstyled.
                null-> throw IllegalStateException("No such gender")
            }
        }
    }

    /**
     * Taps only post to the view model. Restyling and storing the choice happen in the observer,
     * so both cards go through one path.
     */
    private fun initGenderCards(){
        binding.viewCardMale.apply {
            root.setOnClickListener {  viewmodel.setSelectedGender(MALE) }
        }
        binding.viewCardFemale.apply {
            tvGenderCard.text = getString(R.string.female)
            root.setOnClickListener { viewmodel.setSelectedGender(FEMALE) }
        }
    }


    /**
     * The action is set again on every resume, so returning to this page replaces whatever check
     * another step installed on the shared button.
     */
    override fun onResume() {
        super.onResume()
        // Without a chosen gender a toast is shown and the wizard stays on this step.
        parentActivity.setNextButtonAction {
            // The check reads the shared view model rather than the local selection, so a gender
            // stored on an earlier visit also lets the user continue.
            if (parentViewModel.gender == null) Toast.makeText(
                    requireContext(), R.string.specify_gender_prompt,
                    Toast.LENGTH_SHORT
            ).show()
            else registrationCycleInteractionListener.navigateToNextStep()
        }
        parentViewModel.setCurrentStepInRegistrationProcess(RegistrationProgressState.GENDER_ENTRY)
    }
}
