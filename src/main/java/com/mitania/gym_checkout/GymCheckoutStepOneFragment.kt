/*
 * Runs the first checkout step for a gym package. It reads the package, package type, branches and
 * gym from its arguments, shows the package card, and lets the user pick a branch (for
 * single-branch packages) and a start date. It places the order when continue is tapped.
 * Selections go through the activity-shared view model, which decides when continue is enabled. A
 * successful order result navigates to the payment screen with the gym and the returned order. The
 * arguments are expected to come from passData.
 */
package com.mitania.gym_checkout

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentGymCheckoutStepOneBinding
import com.mitania.gym_checkout.branches.GymBranchesBottomSheetFragment
import com.mitania.gym_packages.GymPackagesListingFragment
import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.GymPackage
import com.mitania.utils.getCurrentDay
import com.mitania.utils.getCurrentMonth
import com.mitania.utils.getCurrentYear
import com.mitania.utils.getDateOf

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GymCheckoutStepOneFragment :
    BaseFragment<GymCheckOutStepOneViewModel, FragmentGymCheckoutStepOneBinding>(
        R.layout.fragment_gym_checkout_step_one,
        GymCheckOutStepOneViewModel::class
    ) {

    /**
     * Koin takes this from the activity scope, so a branch set on it from another destination
     * reaches this screen through observeSelectedBranch.
     */
    private val gymCheckoutSHaredViewModel by sharedViewModel<GymCheckoutSharedViewModel>()

    /**
     * The last successful result that triggered navigation, compared by identity.
     */
    private var navigatedOrderResult: Any? = null

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel
        setupGymPackage()
        setupLocationField()
        setupDatePickerField()
        // Set before clearing and before any setter runs, because the enabled logic reads it. The
        // non-null cast requires PACKAGE_TYPE in the arguments.
        gymCheckoutSHaredViewModel.selectedPackage =
            requireArguments().getSerializable(PACKAGE_TYPE) as GymPackagesListingFragment.PackageType
        // The shared view model outlives this fragment, so choices left from an earlier checkout
        // are reset to null and the button to disabled.
        gymCheckoutSHaredViewModel.clearViewModelData()
        onBranchSelected()

        observeDateChanges()


        continueButton()

        handleOrderPlacedResponse()


    }

    private fun handleOrderPlacedResponse() = let {

        viewmodel._orderResponse.observe(viewLifecycleOwner) { result ->

            if (result.whichStatus() == CommonStatusImp.SUCCESS) {
                // LiveData gives its latest value to the new observer when the view is recreated,
                // such as on returning from payment. Skipping the same object prevents a second
                // navigation.
                if (result === navigatedOrderResult) return@observe
                navigatedOrderResult = result
                findNavController().navigate(
                    GymCheckoutStepOneFragmentDirections
                        .actionGymCheckoutStepOneToGymSubscriptionPaymentFragment(
                            gym = requireArguments().getParcelable<Gym>(GYM)!!,
                            order = result.fetchData()!!
                        )
                )
            } else if (result.whichStatus() == CommonStatusImp.ERROR) {
                Toast.makeText(requireContext(), "${result.fetchError()}", Toast.LENGTH_SHORT).show()
            }

        }

    }

    private fun continueButton() = let {
        binding.btnContinue.setOnClickListener {
            // branchId is null for ALL_BRANCHES, because no branch is chosen there. The !! on
            // startingDate relies on the button being enabled only after a date is picked.
            viewmodel.proceedToStepTwo(
                branchId = gymCheckoutSHaredViewModel.observeSelectedBranch().value?.id,
                packageId = requireArguments().getParcelable<GymPackage>(GYM_PACKAGE)?.id!!,
                startingDate = gymCheckoutSHaredViewModel.selectedDate_.value!!,
                notes = if (binding.etNotes.text.isNotEmpty() and binding.etNotes.text.isNotBlank())
                    binding.etNotes.text.toString() else null
            )
        }

    }


    private fun observeDateChanges() {
        // Mirrors the shared continue-button status onto the button.
        gymCheckoutSHaredViewModel.observeContinueButtonStatus().observe(viewLifecycleOwner, {

            binding.btnContinue.isEnabled = it

        })

    }

    private fun onBranchSelected() {
        gymCheckoutSHaredViewModel.observeSelectedBranch().observe(viewLifecycleOwner, {
            // Null values come from clearViewModelData and leave the field unchanged.
            if (it != null) {
                binding.fieldSelectLocation.changeTo(it.name)
            }
        })
    }

    private fun setupDatePickerField() = let {

        binding.fieldStartDate.setOnClickListener {

            val datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.AppTheme_DatePickerDialog,
                { datePiker, year, month, day ->

                    binding.fieldStartDate.changeTo(getDateOf(year, month, day))
                    gymCheckoutSHaredViewModel.setSelectedDate(getDateOf(year, month, day))

                },
                getCurrentYear(),
                getCurrentMonth(),
                getCurrentDay()
            )
            // start date may be chosen from two days ahead up to about a month ahead
            datePickerDialog.datePicker.apply {

                // Both bounds are recomputed from the current time on every click.
                this.minDate = System.currentTimeMillis() + 172800000
                this.maxDate = System.currentTimeMillis() + 2628000000
            }
            datePickerDialog.show()

        }

    }

    private fun setupLocationField() = let {

        // A missing package type skips this setup; a type other than the two handled throws.
        requireArguments().getSerializable(PACKAGE_TYPE)?.let {

            if (it == GymPackagesListingFragment.PackageType.ALL_BRANCHES) {

                binding.fieldSelectLocation.visibility = View.GONE


            } else if (it == GymPackagesListingFragment.PackageType.ONE_BRANCH) {
                binding.fieldSelectLocation.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // Branches are read at click time; with none in the arguments, the click
                        // does nothing.
                        val branches = requireArguments().getParcelableArrayList<Branches>(BRANCHES)

                        branches?.let {
                            findNavController().navigate(
                                R.id.goto_gym_branches,
                                GymBranchesBottomSheetFragment.passBranches(branchesList = it)
                            )
                        }
                    }
                }

            } else {
                throw IllegalStateException("no such branch option")
            }

        }

    }

    private fun setupGymPackage() = let {

        requireArguments().getParcelable<GymPackage>(GYM_PACKAGE)?.let { gymPackage ->


            binding.viewGymPackage.apply {

                tvPackageName.apply {

                    text = gymPackage.duration_unit

                    // Color.parseColor throws IllegalArgumentException on an unparseable string,
                    // so color must be a colour string such as #RRGGBB. The background below also
                    // needs it to contain '#'.
                    setTextColor(Color.parseColor(gymPackage.color))

                }
                ivSelected.setImageResource(R.drawable.ic_checkred)
                // same colour as the package, at half opacity
                cardTextBg.setCardBackgroundColor(Color.parseColor("#80" + gymPackage.color.split("#")[1]))
                tvPackageDetails.text = gymPackage.description
                tvPackagePrice.text = "${gymPackage.branch_subscription_price}"

            }

        }

    }

    companion object {
        const val BRANCHES = "branches"
        const val PACKAGE_TYPE = "package_type"
        const val GYM = "gym"
        const val GYM_PACKAGE = "gym_package"

        /**
         * Builds the arguments bundle this fragment reads under the four keys above. The list is
         * copied into an ArrayList because the bundle only takes an ArrayList.
         */
        fun passData(
            gymPackage: GymPackage,
            packageType: GymPackagesListingFragment.PackageType,
            branchesList: List<Branches>?,
            gym: Gym
        ): Bundle {
            val bundle = bundleOf()
            bundle.putParcelable(GYM_PACKAGE, gymPackage)
            bundle.putSerializable(PACKAGE_TYPE, packageType)
            // A null branchesList stores no branches.
            bundle.putParcelableArrayList(BRANCHES, branchesList?.let { ArrayList<Parcelable>(it) })
            bundle.putParcelable(GYM, gym)

            return bundle
        }
    }


}
