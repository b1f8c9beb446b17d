/*
 * Shows the goal-choosing step of registration: it asks GoalEntryViewModel for goals and reacts to
 * the LOADING, SUCCESS and ERROR states of goalsLiveData by switching the spinner, the list and
 * the error group. On success it fills the list with a FitnessGoalAdapter and receives its clicks
 * through onFitnessGoalClicked. That method stores the picked id in the parent activity's
 * RegistrationContainerViewModel. onResume reads that id when the activity's next button is
 * pressed. parentActivity and parentViewModel are set in onCreateInit, and onResume and the click
 * handler both rely on them.
 */
package com.mitania.registration_cycle.goal

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.databinding.FragmentGoalEntryFragmentBinding
import com.mitania.network.response.models.about.Goal
import com.mitania.registration_cycle.container.RegistrationContainerActivity
import com.mitania.registration_cycle.container.RegistrationContainerInteractionListener
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import com.mitania.registration_cycle.goal.list.FitnessGoalAdapter

class GoalEntryFragment(
        private val registrationCycleInteractionListener: RegistrationContainerInteractionListener? = null
) : BaseFragment<GoalEntryViewModel, FragmentGoalEntryFragmentBinding>(
        R.layout.fragment_goal_entry_fragment,
        GoalEntryViewModel::class
), FitnessGoalAdapter.FitnessGoalsInteractionListener {

    /**
     * Built only in the SUCCESS branch; clicks come only from this adapter's rows, so it exists
     * whenever onFitnessGoalClicked runs.
     */
    private lateinit var fitnessGoalsAdapter: FitnessGoalAdapter

    private lateinit var parentActivity: RegistrationContainerActivity
    private lateinit var parentViewModel: RegistrationContainerViewModel

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // The cast throws if the fragment is hosted by any other activity.
        parentActivity = requireActivity() as RegistrationContainerActivity
        parentViewModel = parentActivity.viewmodel

        // Fetching before observing loses nothing, because LiveData hands its latest value to an
        // observer as soon as it attaches.
        viewmodel.fetchGoals()

        observeGoals()
    }

    private fun showGoalsLoading() {
        binding.progressGoals.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the list's space in the layout while the spinner shows.
        binding.rvFitnessGoals.visibility = View.INVISIBLE
    }

    private fun hideGoalsLoading() {
        binding.progressGoals.visibility = View.GONE
        binding.rvFitnessGoals.visibility = View.VISIBLE
    }

    private fun setupFitnessGoalsRecycler(fitnessGoals: List<Goal>) {
        // Each success builds a new adapter over the delivered list, replacing any earlier one.
        fitnessGoalsAdapter =
                FitnessGoalAdapter(fitnessGoals, this@GoalEntryFragment)
        binding.rvFitnessGoals.adapter = fitnessGoalsAdapter
    }

    private fun observeGoals() = viewmodel.goalsLiveData.observe(viewLifecycleOwner) {
        val status = it.whichStatus()

        when (status) {
            CommonStatusImp.SUCCESS -> {
                binding.groupError.visibility = View.GONE
                hideGoalsLoading()
                // Null data leaves the list as it was, while the spinner is still hidden.
                it.fetchData()?.let { fitnessGoals ->
                    setupFitnessGoalsRecycler(fitnessGoals)
                }
            }
            CommonStatusImp.LOADING -> {
                binding.groupError.visibility = View.GONE
                showGoalsLoading()
            }
            CommonStatusImp.ERROR -> {
                hideGoalsLoading()

                // The error group and retry button appear only when an error object is present;
                // retry runs the same fetch again.
                it.fetchError()?.let {
                    binding.groupError.visibility = View.VISIBLE
                    binding.btnRetry.setOnClickListener { viewmodel.fetchGoals() }
                }
            }
        }
    }

    override fun onFitnessGoalClicked(goal: Goal) {
        fitnessGoalsAdapter.selectItem(goal)
        // This id is what the next button checks, so picking a goal is what lets registration go
        // ahead.
        parentViewModel.goal_id = goal.id
    }

    override fun onResume() {
        super.onResume()
        parentViewModel.setCurrentStepInRegistrationProcess(
                RegistrationContainerViewModel.RegistrationProgressState.GOAL_ENTRY)

        // The next button action is set again on every resume, so it is in place whenever this
        // step returns to the front.
        parentActivity.setNextButtonAction {
            // A null goal_id means no row has been clicked yet, so a toast is shown instead of
            // registering.
            if (parentViewModel.goal_id == null) Toast.makeText(
                    requireContext(), R.string.define_your_goal,
                    Toast.LENGTH_SHORT
            ).show()
            else parentViewModel.registerUser()
        }
    }
}
