/*
 * Shows a gym's packages in a bottom sheet with one or two tabs, and opens checkout once a package
 * is picked. Callers build the arguments with passGymPackages, and onViewCreated reads them back
 * to set the title, build the listing pages and name the tabs by position. The sheet and its
 * listing pages share GymPackagesSharedViewModel. A selection posted by a page enables the
 * subscribe button. A click on that button sends the selected triple, plus the gym argument, to
 * checkout step one.
 */
package com.mitania.gym_packages

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mitania.R
import com.mitania.gym_checkout.GymCheckoutStepOneFragment
import com.mitania.network.response.models.gyms.AllGymPackages
import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.Gym
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.ArrayList

class GymPackagesBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val GYM_PACKAGES = "gym_packages"
        const val BRANCH_NAME = "branch_name"
        const val BRANCHES = "branches"
        const val GYM = "gym"

        /**
         * The keys used here must match the ones onViewCreated reads back. The packages and the
         * gym are stored as Parcelables, and a null branch name is stored as null.
         */
        fun passGymPackages(
            gymPackages: AllGymPackages,
            branchName: String?,
            branchesList: List<Branches>?,
            gym: Gym
        ) = bundleOf().apply {
            putParcelable(GYM_PACKAGES, gymPackages)
            putString(BRANCH_NAME, branchName)
            // A null branchesList is stored as null; any other List is copied into an ArrayList.
            putParcelableArrayList(BRANCHES, branchesList?.let { ArrayList<Parcelable>(it) })
            putParcelable(GYM, gym)
        }
    }

    private val gymPackageSharedViewModel: GymPackagesSharedViewModel by sharedViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog with the theme from getTheme, so BottomSheetDialogTheme is applied to
        // the sheet.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_gym_packages, container, false)

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the branch name is missing or null, the layout's own text is left as it is.
        requireArguments().getString(BRANCH_NAME)?.let { branchName ->
            requireView().findViewById<TextView>(R.id.tv_gym_name).text = branchName
        }

        // If the packages argument is absent, no pager adapter or tabs are set up. The button
        // observer below is still registered either way.
        requireArguments().getParcelable<AllGymPackages>(GYM_PACKAGES)?.let { gymPackages ->

            val fragmentList = mutableListOf(
                GymPackagesListingFragment(
                    gymPackages.oneBranchPackages, GymPackagesListingFragment.PackageType.ONE_BRANCH,
                    requireArguments().getParcelableArrayList(BRANCHES)
                )
            )

            // When the all-branches list is null or empty, the sheet has exactly one page and one
            // tab.
            if (!gymPackages.allBranchesPackages.isNullOrEmpty()) {
                fragmentList.add(
                    GymPackagesListingFragment(
                        gymPackages.allBranchesPackages,
                        GymPackagesListingFragment.PackageType.ALL_BRANCHES,
                        requireArguments().getParcelableArrayList(BRANCHES)
                    )
                )
            }

            requireView().findViewById<ViewPager2>(R.id.view_pager_gym_subs).adapter =
                GymPackagesViewPagerAdapter(
                    fragmentList,
                    this
                )

            // Tabs are titled by position: 0 is one-branch access and any other position is
            // all-branch access, which matches the page order built above. attach must run after
            // the pager has its adapter, or it throws.
            TabLayoutMediator(
                requireView().findViewById<TabLayout>(R.id.tl_gym_packages),
                requireView().findViewById<ViewPager2>(R.id.view_pager_gym_subs)
            ) { tab, position ->
                if (position == 0) {
                    tab.text = getString(R.string.one_branch_access)
                } else {
                    tab.text = getString(R.string.all_branch_access)
                }
            }.attach()

        }

        // Observing with viewLifecycleOwner stops the callback once the view is destroyed. Each
        // emission enables the button and replaces its click listener, so a click always uses the
        // latest selection.
        gymPackageSharedViewModel.observeSelectedPackage().observe(viewLifecycleOwner) { packData ->
            with(requireView().findViewById<Button>(R.id.btn_gym_package_subscription)) {
                isEnabled = true

                setOnClickListener {
                    // packData is the triple a listing page posts, and its second item is the
                    // PackageType. The !! throws if the GYM argument is missing.
                    val direction =
                        GymCheckoutStepOneFragment.passData(
                            packData.first,
                            packData.second,
                            packData.third,
                            requireArguments().getParcelable(GYM)!!
                        )

                    // Navigates with the action id and this hand-built bundle, rather than through
                    // the generated directions.
                    findNavController().navigate(R.id.goto_checkout_step_one, direction)

                }
            }
        }
    }
}
