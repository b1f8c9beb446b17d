/*
 * Shows the user's profile screen and also listens to a step sensor while the fragment is started.
 * On creation it binds the view model, asks it for profile data and fills the header (avatar,
 * name, goal, steps, invitations, points progress) once from the view model's cached user info.
 * Results of the sessions request then drive the screen: a shimmer skeleton while loading, a
 * capped subscriptions preview on success, and a retry dialog on error. Sensor readings reach
 * onSensorChanged, which turns them into a stored step count through the view model and shows it.
 * The listener is registered in onStart, after the activity-recognition permission is granted on Q
 * and later, and unregistered in onStop.
 */
package com.mitania.account_details

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.mitania.R
import com.mitania.account_details.list.MySubscriptionsAdapter
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.common.uimodels.Session
import com.mitania.databinding.FragmentUserProfileBinding
import com.mitania.my_subscriptions.MySubscriptionsFragment
import com.mitania.network.response.models.personaltrainers.PTSessionInfo
import com.mitania.network.response.models.subscriptions.SubscriptionDietCenter
import com.mitania.network.response.models.subscriptions.Subscriptions
import com.mitania.steps_service.registerStepsCounter
import com.mitania.stepsHistory.StepsHistoryFragment
import com.mitania.utils.convert24HoursFormatTo12HoursFormat
import com.mitania.utils.getDateFromString
import com.mitania.utils.getFormattedDate
import com.mitania.utils.DialogsUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountDetailsFragment :
    BaseFragment<AccountDetailsViewModel, FragmentUserProfileBinding>(
        R.layout.fragment_user_profile,
        AccountDetailsViewModel::class
    ), KoinComponent, SensorEventListener {

    /**
     * Stays null until the first LOADING status arrives, which is why the SUCCESS and ERROR
     * branches use a null-checked hide.
     */
    private var skeletonScreen: SkeletonScreen? = null

    private val imageLoadingService: ImageLoadingService by inject()
    /**
     * Assigned in onCreateInit and read in onStop, so onStop relies on onCreateInit having run
     * first; onStart looks the service up again into local variables instead.
     */
    private lateinit var sensorManager: SensorManager

    override fun onCreateInit(savedInstanceState: Bundle?) {

        binding.viewmodel = viewmodel
        // The error dialog's retry action calls this same method again.
        viewmodel.getProfileData()

        // Reads the view model's user info once, at creation; nothing in this class fills the
        // header again later.
        setupUserInfo()
        observeMySubscriptions()
        setClickListeners()
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    }

    private fun setClickListeners() {
        binding.apply {
            tvSteps.setOnClickListener {
                // Passes the cached step total as text, falling back to "0" when there is no user
                // info.
                findNavController().navigate(
                    R.id.action_profile_to_step_history,
                    StepsHistoryFragment.passSteps((this@AccountDetailsFragment.viewmodel.getUserInfo()?.steps ?: 0).toString())
                )
            }
            // These two views are found by id on the root view rather than through binding fields.
            root.findViewById<View>(R.id.tv_leader_board).setOnClickListener {
                findNavController().navigate(ProfileHandlerFragmentDirections.actionProfileToLeaderboard())
            }
            root.findViewById<View>(R.id.tv_pt_packages).setOnClickListener {
                findNavController().navigate(ProfileHandlerFragmentDirections.actionProfileToPtPackages())
            }
            ivMenu.setOnClickListener {
                findNavController().navigate(R.id.action_profile_to_editProfileBottomSheet)
            }
            btnBackToHome.setOnClickListener {
                findNavController().navigate(R.id.action_profile_to_home)
            }
            tvProfileName.setOnClickListener {
                findNavController().navigate(R.id.action_profile_fragment_to_editProfileFragment)
            }
        }
    }

    private fun setupNoSubsViews() {
        binding.apply {
            tvNoSubsPrompt.visibility = View.VISIBLE
            btnBackToHome.visibility = View.VISIBLE
            rvMySubs.visibility = View.GONE
        }
    }

    private fun setupUserInfo() {
        // With no cached user info the method returns at once and every header view keeps its
        // layout default.
        with(viewmodel.getUserInfo() ?: return) {
            imageLoadingService.loadImageWithPlaceholder(
                requireContext(),
                avatar.orEmpty(),
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.default_placeholder
                )!!,
                binding.ivProfile
            )
            binding.tvProfileName.text = this.name
            // The goal line is set only when a goal exists; otherwise the text from the layout
            // stays.
            goal?.let {
                binding.tvGoal.text = getString(R.string.txt_goal) + " " + it.name
            }
            binding.tvSteps.text = getString(R.string.steps_value, this.steps)
            binding.tvInvitations.text = getString(R.string.invitations_value, this.invitations)
            binding.viewPoints.tvValue.text = "${this.points}/${this.lifeArmyTargetPoints}"
            binding.viewPoints.tvValue.visibility = View.VISIBLE
            binding.viewPoints.root.setOnClickListener {
                findNavController().navigate(R.id.action_profile_to_points_history)
            }
            binding.pointsProgress = this.points.toString()
            binding.viewPoints.progress.max = 100
            // Percentage of the rank target reached, truncated toward zero: 40 points against a
            // target of 200 gives 40 * 100.0 / 200 = 20.0, so 20. A null target gives 0.
            binding.viewPoints.progress.progress =
                (this.lifeArmyTargetPoints?.let { this.points * 100.0 / it } ?: 0.0).toInt()
            // Same percentage, stored in the binding variable the layout reads.
            binding.pointsProgressValue =
                (this.lifeArmyTargetPoints?.let { this.points * 100.0 / it } ?: 0.0).toInt()
            // Points still needed for the next rank: a target of 200 with 40 points gives 160. A
            // null target gives 0.0.
            binding.pointsExtraText = getString(
                R.string.txt_till_next_rank,
                this.lifeArmyTargetPoints?.minus(points) ?: 0.0
            )
            binding.viewPoints.tvExtraText.text = getString(
                R.string.txt_till_next_rank,
                this.lifeArmyTargetPoints?.minus(points) ?: 0.0
            )

            // Applies the binding variables set above now, not on the next frame.
            binding.executePendingBindings()
        }
    }

    private fun observeMySubscriptions() {
        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewmodel._userSessionsResponse.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    skeletonScreen?.hide()
                    binding.containerUserProfile.visibility = View.VISIBLE
                    (it.fetchData() as List<PTSessionInfo>?)?.let { sessions ->
                        val subscriptionsItems =
                            (viewmodel.mySubscriptionsLiveEvent_.value as IResult<Subscriptions>?)?.fetchData()
                                ?.let { subs ->
                                    subs.upcomingSubscriptions.dietCenters + subs.historySubscriptions.dietCenters
                                }
                        // Subscriptions are read from the current value of
                        // mySubscriptionsLiveEvent_, which is not observed here. If it holds no
                        // data when sessions succeed, the list is null and the subscription views
                        // keep their state. The list holds upcoming diet centers followed by
                        // history ones.
                        if (subscriptionsItems != null) {
                            // An empty list hides the "all subscriptions" icon and shows the
                            // no-subscriptions prompt and the back-home button instead of the
                            // recycler.
                            if (subscriptionsItems.isEmpty()) {
                                binding.ivAllSubs.visibility = View.GONE
                                setupNoSubsViews()
                            } else {
                                binding.rvMySubs.visibility = View.VISIBLE
                                binding.ivAllSubs.visibility = View.VISIBLE
                                // The "all" screen gets the full combined list, not the shortened
                                // preview below.
                                binding.ivAllSubs.setOnClickListener { view ->
                                    view.findNavController()
                                        .navigate(
                                            R.id.action_profile_fragment_to_my_subscriptions_fragment,
                                            MySubscriptionsFragment.passSubscriptions(subscriptionsItems as ArrayList<SubscriptionDietCenter>)
                                        )
                                }
                                // The preview holds at most five items: eight items give
                                // subList(0, 5), the first five. subList is a view backed by the
                                // combined list.
                                setupMySubscriptionsRecycler(
                                    if (subscriptionsItems.size > 5) {
                                        subscriptionsItems.subList(0, 5)
                                    } else subscriptionsItems
                                )
                            }
                        }
                        // Sessions are likewise capped at five and turned into Session UI models
                        // with mapToSession.
                        val mySessionList =
                            if (sessions.isNotEmpty()) {
                                if (sessions.size > 5) sessions
                                    .subList(0, 5)
                                    .map { mapToSession(it) }
                                else sessions.map { mapToSession(it) }
                            } else {
                            }
                    }
                }
                CommonStatusImp.LOADING -> {
                    // Binds a new skeleton with the profile shimmer layout over the container each
                    // time LOADING arrives, replacing the earlier reference.
                    skeletonScreen = Skeleton.bind(binding.containerUserProfile)
                        .load(R.layout.shimmer_layout_profile)
                        .show()
                }
                CommonStatusImp.ERROR -> {
                    skeletonScreen?.hide()
                    binding.containerUserProfile.visibility = View.GONE
                    // The first action retries the profile request; the second leaves this screen
                    // with navigateUp.
                    DialogsUtils.fetchInfoFailed(
                        requireContext(),
                        requireContext().getString(R.string.something_went_wrong_retry),
                        { viewmodel.getProfileData() },
                        {
                            findNavController().navigateUp()
                        }
                    )
                }
            }
        }
    }

    /**
     * Turns a session date stored as "yyyy-MM-dd" into full weekday, two-digit day, short month
     * and year, and shows the start time in 12-hour form. A session type of 1 is labelled
     * consultation and any other value training. A null trainer level or picture becomes an empty
     * string.
     */
    private fun mapToSession(it: PTSessionInfo) =
        Session(
            id = it.id,
            trainerName = it.personalTrainer.name,
            sessionDate = getFormattedDate(
                "EEEE dd MMM yyyy",
                getDateFromString("yyyy-MM-dd", it.date)
            ),
            sessionTime = convert24HoursFormatTo12HoursFormat(it.timeSlot.from),
            sessionType = if (it.sessionType == 1) {
                getString(R.string.consultation_option)
            } else {
                getString(R.string.training_option)
            },
            hasEnded = it.sessionHasEnded,
            expertise = it.personalTrainer.level?.name.orEmpty(),
            personalTrainerImage = it.personalTrainer.profilePicture.orEmpty(),
            status = it.status
        )

    private fun setupMySubscriptionsRecycler(subscriptionsList: List<SubscriptionDietCenter>) {
        // A new adapter is created for every successful result instead of updating the existing
        // one.
        binding.rvMySubs.adapter = MySubscriptionsAdapter(dietCenters = subscriptionsList)
        // The snap helper makes the horizontal list stop on one subscription card per swipe.
        PagerSnapHelper().attachToRecyclerView(binding.rvMySubs)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.run {
            // Only the first value of the event is used, truncated to Int.
            event.values.firstOrNull()?.let {

                // The first reading becomes the baseline and is also saved as the step count, then
                // the flag is set so later readings are measured from it.
                if (!viewmodel.hasInitialStepCountValueBeenSet()) {
                    viewmodel.setStepCounterInitialValue(it.toInt())
                    viewmodel.saveNumberOfSteps(it.toInt())
                    viewmodel.setHasInitialStepValueBeenSet(true)
                } else {
                    // After a reboot the reading is added to the baseline: a reading of 30 with a
                    // baseline of 1000 saves 1030. Otherwise the distance from the baseline is
                    // saved: a reading of 1250 with a baseline of 1000 saves 250.
                    if (viewmodel.hasRebooted()) {
                        viewmodel.saveNumberOfSteps(it.toInt() + viewmodel.getStepCounterInitialValue())
                    } else {
                        viewmodel.saveNumberOfSteps(
                            kotlin.math.abs(it.toInt() - viewmodel.getStepCounterInitialValue())
                        )
                    }
                }
                // Shows the count stored by the view model, not the raw reading.
                setupStepsAndCalories(viewmodel.getNumberOfSteps())
            }
        }
    }

    private fun setupStepsAndCalories(stepsCount: Int) {
        binding.viewSteps.tvValue.text = stepsCount.toString()
        // The click listener holds the count from this reading and is replaced on every sensor
        // event.
        binding.viewSteps.root.setOnClickListener {
            findNavController().navigate(
                R.id.action_profile_to_step_history,
                StepsHistoryFragment.passSteps(stepsCount.toString())
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // From Q on, activity recognition is a runtime permission, so the listener is registered
        // only after it is granted. Earlier versions register at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RxPermissions(this)
                .request(Manifest.permission.ACTIVITY_RECOGNITION)
                .subscribe { granted: Boolean ->
                    if (granted) {
                        val sensorManager =
                            requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
                        sensorManager.registerStepsCounter(this)
                    }
                }
        } else {
            val sensorManager =
                requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            sensorManager.registerStepsCounter(this)
        }
    }

    override fun onStop() {
        // Unregisters before the superclass call, so no readings reach this fragment while it is
        // stopped.
        sensorManager.unregisterListener(this)
        super.onStop()
    }

    /**
     * Accuracy changes are ignored; only onSensorChanged affects the step count.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
}
