/*
 * Shows a screen where the user picks a starting date for a plan, then sends them on to plan meals
 * or to a login-required screen. The fragment passes the navigation argument's ScreenData to a
 * list controller attached to the RecyclerView. It reads the controller's selectedDate when
 * Subscribe Now is tapped. The session check runs from the view model to the repo.
 */
package com.mitania.plan_starting_date

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentSelectPlanStartingDateBinding
import com.mitania.plan_meals.AdditionalInfo
import org.koin.android.ext.android.inject

class SelectPlanStartingDateFragment :
    BaseFragment<SelectPlanStartingDateViewModel, FragmentSelectPlanStartingDateBinding>(
        R.layout.fragment_select_plan_starting_date,
        SelectPlanStartingDateViewModel::class
    ) {
    private val args: SelectPlanStartingDateFragmentArgs by navArgs()

    /**
     * This is lazy because the controller uses bacClickListener and selectedDateNotSuitableError,
     * which are declared further down. An eager initializer would run before those properties are
     * set and would receive nulls. Lazy creation on first use in onCreateInit also means
     * requireContext() is called only once the fragment is attached.
     */
    private val screenController: SelectPlanStartingDateController by lazy {
        SelectPlanStartingDateController(
            requireContext(),
            bacClickListener,
            imageLoadingService,
            selectedDateNotSuitableError
        )
    }

    /**
     * Handed to the controller as its callback for a date it rejects. It only shows a short toast.
     */
    private val selectedDateNotSuitableError = {
        Toast.makeText(
            requireContext(),
            getString(R.string.txt_selected_date_not_suitable),
            Toast.LENGTH_SHORT
        ).show()
    }

    private val imageLoadingService: ImageLoadingService by inject()
    private val bacClickListener: () -> Unit = {
        findNavController().navigateUp()
    }
    /**
     * Wraps the plan id and the chosen start time (validFrom) in AdditionalInfo and takes the
     * global action to the plan meals screen.
     */
    private val subscribeNowClickListener: (planId: Long, validFrom: Long) -> Unit =
        { planId: Long, validFrom: Long ->
            val action =
                HomeNavDirections.actionGlobalPlanMealsFragment(AdditionalInfo(planId, validFrom))
            findNavController().navigate(action)
        }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // Status goes to LOADING before the controller is attached and fed, and to SUCCESS only
        // after data is assigned.
        screenController.status = CommonStatusImp.LOADING
        binding.rvContent.setController(screenController)
        // Reading args here throws IllegalArgumentException if the "data" argument was missing or
        // null.
        screenController.data = args.data
        screenController.status = CommonStatusImp.SUCCESS
        binding.btnSubscribeNow.setOnClickListener {
            // Without a valid session the user is sent to the login-required screen, whatever date
            // is selected.
            if (viewmodel.hasAValidSession()) {
                // -1 means no starting date has been picked yet
                if (screenController.selectedDate != -1L) {
                    // For example, plan 12 with a selected date of 1700000000000 navigates with
                    // AdditionalInfo(12, 1700000000000).
                    subscribeNowClickListener.invoke(
                        args.data.planId,
                        screenController.selectedDate
                    )
                } else
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.txt_select_starting_date_first),
                        Toast.LENGTH_SHORT
                    ).show()
            } else {
                findNavController().navigate(R.id.action_planStartingDate_to_loginRequiredFragment)
            }
        }
    }
}
