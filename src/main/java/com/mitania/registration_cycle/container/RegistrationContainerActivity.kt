/*
 * Hosts the registration steps in a pager and owns the shared back, Next and sign-in controls. The
 * current page index lives in the view model's currentFragmentIndex. navigateToNextStep and
 * handleBackPress change that index first and then move the pager to it. Pages report their step
 * through currentStepInRegistrationProcess, which this activity observes to show the back and
 * sign-in controls. Pages also install the Next action through setNextButtonAction. The
 * registration result stream drives the loading indicator, opens verification on success and shows
 * field errors as toasts.
 */
package com.mitania.registration_cycle.container

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.services.SerializationService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.databinding.ActivityRegistrationContainerBinding
import com.mitania.login.LoginActivity
import com.mitania.network.FieldsError
import com.mitania.register.RegistrationFragment
import com.mitania.registration_cycle.RegistrationFragmentStatePagerAdapter
import com.mitania.registration_cycle.birthdate.BirthDateEntryFragment
import com.mitania.registration_cycle.gender.GenderEntryFragment
import com.mitania.registration_cycle.goal.GoalEntryFragment
import com.mitania.registration_cycle.height.HeightEntryFragment
import com.mitania.registration_cycle.weight.WeightEntryFragment
import com.mitania.verification.VerificationActivity
import org.koin.android.ext.android.get

@Suppress("UNCHECKED_CAST")
class RegistrationContainerActivity :
    BaseActivity<RegistrationContainerViewModel, ActivityRegistrationContainerBinding>(
        viewmodel = RegistrationContainerViewModel::class
    ),
    RegistrationContainerInteractionListener {

    companion object {

        /**
         * Intent extra key; a missing extra reads as false.
         */
        const val IS_IN_AUTH_CYCLE = "inAuthCycle"

        fun start(context: Context, isInAuthCycle: Boolean = false) = context.startActivity(
            Intent(
                context,
                RegistrationContainerActivity::class.java
            ).also { intent ->
                intent.putExtra(IS_IN_AUTH_CYCLE, isInAuthCycle)
            }
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_registration_container


    /**
     * The pager is built before the step observer is registered. Sign-in behaviour is read from
     * the launching intent on every tap.
     */
    override fun onCreateInit(savedInstance: Bundle?) {
        setupViewPager()
        observeCurrentStepInRegistrationProcess()
        binding.tvBack.setOnClickListener {
            handleBackPress()
        }

        binding.btnSignin.setOnClickListener {
            // When launched from the auth cycle, super.onBackPressed skips this class's
            // step-by-step back handling and leaves the screen directly. Otherwise login is
            // started with the flag set to true.
            if (intent.getBooleanExtra(IS_IN_AUTH_CYCLE, false)) {
                // close registration activity
                super.onBackPressed()
            } else {
                // go to the login activity
                LoginActivity.start(
                    context = this,
                    isInAuthCycle = true
                )
            }
        }
        observeRegistrationResult()
    }

    // fragments callbacks


    override fun showRegistrationCycleLoading() {
        showLoading()
    }

    override fun hideRegistrationCycleLoading() {
        hideLoading()
    }

    override fun navigateToNextStep() {
        // The index is kept in the view model and then pushed to the pager; the pager itself holds
        // no separate count here.
        viewmodel.currentFragmentIndex = viewmodel.currentFragmentIndex.plus(1)
        setCurrentFragment(viewmodel.currentFragmentIndex)
    }

    private fun setupViewPager() {

        // The order of addFragment fixes page indices: registration 0, gender 1, height 2, weight
        // 3, birth date 4, goal 5. Each page gets this activity as its listener.
        val pagerAdapter =
            RegistrationFragmentStatePagerAdapter(supportFragmentManager).apply {
                addFragment(
                    RegistrationFragment(registrationCycleInteractionListener = this@RegistrationContainerActivity)
                )
                addFragment(
                    GenderEntryFragment(registrationCycleInteractionListener = this@RegistrationContainerActivity)
                )
                addFragment(
                    HeightEntryFragment(registrationCycleInteractionListener = this@RegistrationContainerActivity)
                )
                addFragment(
                    WeightEntryFragment(registrationCycleInteractionListener = this@RegistrationContainerActivity)
                )
                addFragment(
                    BirthDateEntryFragment(registrationCycleInteractionListener = this@RegistrationContainerActivity)
                )
                addFragment(
                    GoalEntryFragment(registrationCycleInteractionListener = this@RegistrationContainerActivity)
                )
            }

        binding.fragmentContainerRegistrationSteps.apply {
            // A limit of 6 with six pages keeps every page retained rather than destroyed when off
            // screen.
            offscreenPageLimit = 6
            adapter = pagerAdapter
        }
    }

    fun setCurrentFragment(fragmentNo: Int) {
        binding.fragmentContainerRegistrationSteps.setCurrentItem(
            fragmentNo
        )
    }

    private fun handleBackPress() {
        // At the first page, back leaves through the base class. Otherwise it steps one page down,
        // for example from index 3 to 2.
        if (viewmodel.currentFragmentIndex == 0) {
            super.onBackPressed()
        } else {
            viewmodel.currentFragmentIndex = viewmodel.currentFragmentIndex.minus(1)
            setCurrentFragment(viewmodel.currentFragmentIndex)
        }
    }

    /**
     * Lint's missing-super warning is suppressed because super is only reached through
     * handleBackPress at index 0.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        handleBackPress()
    }

    fun showLoading() {
        binding.apply {
            progressLoadingAuthCycle.visibility = View.VISIBLE
            // INVISIBLE keeps the button's layout space while the progress bar shows, so the
            // layout does not shift.
            btnRegistrationContainerNextAction.visibility = View.INVISIBLE
        }
    }

    /**
     * Each call replaces the previous click listener, so only the most recently installed action
     * runs.
     */
    fun setNextButtonAction(action: () -> Unit) {
        // setup next button action from here abstracted from fragment abstractions
        binding.btnRegistrationContainerNextAction.setOnClickListener {
            action()
        }
    }

    fun hideLoading() {
        binding.apply {
            progressLoadingAuthCycle.visibility = View.GONE
            btnRegistrationContainerNextAction.visibility = View.VISIBLE
        }
    }


    private fun observeCurrentStepInRegistrationProcess() {
        // AUTH_ENTRY hides back and shows sign-in, and GENDER_ENTRY does the reverse. The later
        // steps only show back and leave sign-in as it was. Any other value crashes with
        // IllegalStateException.
        viewmodel.currentStepInRegistrationProcess.observe(this) {
            when (it) {
                RegistrationContainerViewModel.RegistrationProgressState.AUTH_ENTRY -> {
                    binding.tvBack.visibility = View.GONE
                    binding.groupSignIn.visibility = View.VISIBLE
                }
                RegistrationContainerViewModel.RegistrationProgressState.GENDER_ENTRY -> {
                    binding.tvBack.visibility = View.VISIBLE
                    binding.groupSignIn.visibility = View.GONE

                }
                RegistrationContainerViewModel.RegistrationProgressState.HEIGHT_ENTRY -> {
                    binding.tvBack.visibility = View.VISIBLE
                }
                RegistrationContainerViewModel.RegistrationProgressState.WEIGHT_ENTRY -> {
                    binding.tvBack.visibility = View.VISIBLE
                }
                RegistrationContainerViewModel.RegistrationProgressState.BIRTHDATE_ENRTY -> {
                    binding.tvBack.visibility = View.VISIBLE
                }
                RegistrationContainerViewModel.RegistrationProgressState.GOAL_ENTRY -> {
                    binding.tvBack.visibility = View.VISIBLE
                }
                else -> throw IllegalStateException("No such step in registration process")
            }
        }
    }


    private fun observeRegistrationResult() {
        // read registeration result and handle loading and errors here by observing LiveData
        viewmodel.registerationResult_.observe(this) {

            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> showLoading()
                CommonStatusImp.SUCCESS -> {
                    hideLoading()
                    (it.fetchData() as Long?)?.run {
                        viewmodel.phone?.let { phone ->
                            VerificationActivity.start(
                                context = this@RegistrationContainerActivity,
                                customerId = this,
                                phoneNumber = phone
                            )
                        }
                    }
                }
                CommonStatusImp.ERROR -> {
                    hideLoading()

                    // The error body is resolved through Koin's SerializationService into
                    // FieldsError. It is null when there is no error body.
                    it.fetchError()?.let { errors ->
                        get<SerializationService>().deserialize(
                            errors,
                            FieldsError::class.java
                        )
                    }.apply {
                        // The first email message and then the first phone message are toasted, so
                        // both can appear one after the other.
                        this?.email?.firstOrNull().let {
                            it?.let {
                                Toast.makeText(
                                    this@RegistrationContainerActivity,
                                    it,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }

                        this?.phone?.firstOrNull()?.let {
                            Toast.makeText(
                                this@RegistrationContainerActivity,
                                it,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            }
        }
    }
}
