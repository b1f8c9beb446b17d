/*
 * Shows four onboarding pages in a horizontally snapping RecyclerView and keeps a page label and a
 * Next button in step with the current page. The adapter reports the selected page through
 * onItemSelected, the view model republishes it as LiveData, and the observer here rewrites the
 * label and rebinds Next. Skip, and Next on the last page, open the home screen, and opening this
 * screen is recorded in shared preferences.
 */
package com.mitania.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.PagerSnapHelper
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.common.uimodels.OnBoardingStep
import com.mitania.databinding.ActivityOnboardingBinding
import com.mitania.home.HomeActivity
import com.mitania.onboarding.list.OnBoardingStepAdapter
import com.mitania.onboarding.list.OnBoardingStepsInteractionListener

class OnBoardingActivity :
    BaseActivity<OnBoardingViewModel, ActivityOnboardingBinding>(OnBoardingViewModel::class),
    OnBoardingStepsInteractionListener {
    override fun onCreateInit(savedInstance: Bundle?) {
        setupRecycler()
        observeCurrentOnBoardingStep()

        binding.tvSkip.setOnClickListener {
            HomeActivity.start(this)
        }
        viewmodel.registerOnBoardingOpened()
    }

    private fun observeCurrentOnBoardingStep() {
        // Each emission replaces the previous Next listener. The LiveData starts empty, so the
        // label and listener are set only after the first onItemSelected call.
        viewmodel.currentOnBoardingStep.observe(this) { step ->
            binding.tvCurrentStep.text = getString(R.string.registration_cycle_page, step + 1)
            // Indexes run 0 to 3 over the four pages: at step 2 the label shows page 3 and Next
            // scrolls to index 3, while at step 3 Next opens the home screen.
            if (step < MAX_NO_OF_ONBOARDING_STEPS)
                binding.btnNext.setOnClickListener {
                    binding.rvOnboardingSteps.smoothScrollToPosition(step + 1)
                }
            else {
                binding.btnNext.setOnClickListener {
                    HomeActivity.start(this)
                }
            }
        }
    }

    private fun setupRecycler() {
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvOnboardingSteps)
        binding.rvOnboardingSteps.adapter = OnBoardingStepAdapter(
            listOf(
                OnBoardingStep(
                    R.drawable.stepone,
                    R.string.onboarding_step_one,
                    R.string.onboarding_step_one_body
                ),
                OnBoardingStep(
                    R.drawable.steptwo,
                    R.string.onboarding_step_two,
                    R.string.onboarding_step_two_body
                ),
                OnBoardingStep(
                    R.drawable.stepthree,
                    R.string.onboarding_step_three,
                    R.string.onboarding_step_three_body
                ),
                OnBoardingStep(
                    R.drawable.stepfour,
                    R.string.onboarding_step_four,
                    R.string.onboarding_step_four_body
                )
            ),
            snapHelper,
            this
        )
        binding.rvPagerIndicator.attachToRecyclerView(binding.rvOnboardingSteps, snapHelper)
    }

    override fun onItemSelected(position: Int) {
        viewmodel.setCurrentOnBoardingStep(position)
    }

    companion object {
        const val MAX_NO_OF_ONBOARDING_STEPS = 3
        fun start(context: Context) {
            Intent(context, OnBoardingActivity::class.java).let {
                // CLEAR_TASK with NEW_TASK drops the existing task so this screen becomes its root
                // and Back does not return to earlier screens; NEW_TASK also allows starting from
                // a non-activity context.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(it)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_onboarding

}
