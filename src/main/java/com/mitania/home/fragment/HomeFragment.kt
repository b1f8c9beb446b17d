/*
 * Builds the home screen as one RecyclerView made of four stacked section adapters. It fills them
 * from the HomeData passed to showData and from the filters LiveData, which carries days,
 * diet-center filters and food types. Filter results are copied into the activity-scoped
 * HomeViewModel so other screens in the same activity can read them. Taps on banners, the section
 * header and day items navigate with the Navigation component; some routes open only with a valid
 * session and otherwise start LoginActivity. While filters load, a skeleton overlay covers the
 * list; showLoading creates it and hideLoading removes it.
 */
package com.mitania.home.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.enums.HomeSectionTypes
import com.mitania.bases.fragments.BaseComplexSingleListFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.ui_models.home.HomeData
import com.mitania.databinding.FragmentHomeBinding
import com.mitania.filtered_packages.filters.meals.MealsPerDayFilterFragment
import com.mitania.filtered_packages.list.days.FilterAdapter
import com.mitania.home.HomeViewModel
import com.mitania.home.fragment.adapters.HomeSectionAdapter
import com.mitania.home.fragment.adapters.HomeSectionHeaderAdapter
import com.mitania.login.LoginActivity
import com.mitania.network.response.models.filtered_packages.Day
import com.mitania.utils.DialogsUtils
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment :
    BaseComplexSingleListFragment<HomeData, HomeFragmentViewModel, FragmentHomeBinding>(
        layoutID = R.layout.fragment_home,
        viewModelClass = HomeFragmentViewModel::class
    ), FilterAdapter.FilterItemInteractionListener {

    /**
     * Holds the skeleton overlay only while loading. hideLoading hides it and then nulls it, so a
     * second hideLoading does nothing.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Scoped to the host activity through Koin, so values written here outlive this fragment's
     * view and are shared with other fragments of that activity.
     */
    private val activityViewModel: HomeViewModel by sharedViewModel()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        binding.viewmodel = viewmodel
        binding.imageLoadingService = get<ImageLoadingService>()
        binding.homeToolbar.ivProfile.setOnClickListener {
            findNavController().navigate(
                R.id.action_homeFragment_to_profile_fragment
            )
        }
        binding.homeToolbar.ivOptions.setOnClickListener {
            findNavController().navigate(
                R.id.action_home_to_edit_profile_bottom_sheet
            )
        }
        // Only a true session value updates the greeting. A false value leaves the toolbar title
        // as it was.
        viewmodel._hasValidSession.observe(viewLifecycleOwner) {
            if (!it)
                return@observe
            binding.homeToolbar.tvTitle.text = getString(
                R.string.txt_hello_there_with_user_name,
                viewmodel.getUserName()
            )
        }
        setupObservers()
        // A missing filters result, or a result without days, triggers a fresh request. Otherwise
        // the days already held by filters go straight into the list without calling
        // getDaysAndMealsFilters again.
        if (viewmodel.filters.value?.fetchData()?.first?.days == null) {
            viewmodel.getDaysAndMealsFilters()
        } else {
            viewmodel.filters.value?.fetchData()?.first?.days?.let {
                topPackagesAdapter.submitList(it)
            }
        }
    }

    private fun setupObservers() {
        viewmodel.filters.observe(viewLifecycleOwner, Observer { result ->
            when (result.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    showLoading()
                }
                CommonStatusImp.SUCCESS -> {
                    hideLoading()
                    result.fetchData()?.let { data ->
                        if (!data.first.days.isNullOrEmpty()) {
                            data.first.days?.let {
                                activityViewModel.days = it.toMutableList()
                                topPackagesAdapter.submitList(it)
                            }
                        }
                        activityViewModel.dietCenterFilters = data.second.toMutableList()
                        activityViewModel.foodTypes = data.third.toMutableList()
                    }
                }
                CommonStatusImp.ERROR -> {
                    hideLoading()
                    // Retry repeats the same filters request, which passes through LOADING again.
                    // Cancel leaves this screen with navigateUp.
                    DialogsUtils.showSomethingWentWrongRetryDialog(
                        requireContext(),
                        positiveListener = {
                            viewmodel.getDaysAndMealsFilters()
                        },
                        negativeListener = {
                            findNavController().navigateUp()
                        }
                    )
                }
            }
        })
    }

    /**
     * Banner type codes map as follows: 1 opens the plan chooser, 2 opens gym details, 3 opens the
     * personal trainer, and 4 opens the profile or, without a session, the login screen. Code 5
     * does nothing. Any other code throws RuntimeException from the click handler.
     */
    private val offersAdapter by lazy {
        HomeSectionAdapter(
            // type is the kind of the clicked entity
            bannerClickListener = { entityId, type ->
                when (type) {
                    1 -> {
                        findNavController().navigate(
                            HomeFragmentDirections.actionHomeFragmentToChoosePlanFragment(
                                entityId
                            )
                        )
                    }
                    2 -> {
                        findNavController().navigate(
                            HomeFragmentDirections.actionHomeFragmentToGymDetailsFragment(
                                entityId
                            )
                        )
                    }
                    3 -> {
                        findNavController().navigate(
                            HomeFragmentDirections.actionHomeFragmentToPersonalTrainerDetails(
                                entityId
                            )
                        )
                    }
                    4 -> {
                        if (viewmodel._hasValidSession.value == true) {
                            findNavController().navigate(
                                R.id.profile_fragment
                            )
                        } else {
                            LoginActivity.start(requireContext())
                        }
                    }
                    5 -> {
                    }
                    else -> throw RuntimeException("unsupported entity type")
                }
            }
        )
    }

    /**
     * Starts empty and is filled from the filters days. Passing this fragment as the listener
     * routes day taps to onFilterClicked.
     */
    private val topPackagesAdapter by lazy {
        FilterAdapter(
            mutableListOf(),
            this
        )
    }

    /**
     * Opening the diet-centers filter requires a valid session; without one the login screen
     * starts instead.
     */
    private val dietCenterBannerAdapter by lazy {
        HomeSectionAdapter(
            dietCenterBannerListener = {
                if (viewmodel._hasValidSession.value == true) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToDietCentersFilter()
                    )
                } else {
                    LoginActivity.start(requireContext())
                }
            }
        )
    }

    private val topPackagesTitleAdapter by lazy {
        // A tap on the section title opens the days filter screen.
        HomeSectionHeaderAdapter {
            findNavController().navigate(HomeFragmentDirections.actionHomeToDaysFilter())
        }
    }

    /**
     * No SwipeRefreshLayout is supplied for this screen.
     */
    override fun getSwipeRefresh(): SwipeRefreshLayout? {
        return null
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rvHome
    }

    /**
     * Order sets the on-screen order of sections.
     */
    override fun getAdapters(): List<RecyclerView.Adapter<*>> {
        // topPackagesTitleAdapter must stay directly before topPackagesAdapter so the header sits
        // above the day items.
        return listOf(offersAdapter, dietCenterBannerAdapter, topPackagesTitleAdapter, topPackagesAdapter)
    }

    override fun showLoading() {
        // Shows placeholder rows from home_loading_layout in the recycler view. The base class's
        // adapter is handed over so hide can put the real content back.
        skeletonScreen = Skeleton.bind(getRecyclerView())
            .load(R.layout.home_loading_layout)
            .adapter(adapter)
            .color(android.R.color.white)
            .show()
    }

    override fun showError(error: String?) {
        // A null error is shown as the text "null", because toString is called on the nullable
        // value.
        Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
        skeletonScreen?.hide()
        skeletonScreen = null
    }

    override fun showData(data: HomeData?) {
        data?.let { homeData ->
            if (!homeData.offers.isNullOrEmpty()) {
                // The offers section appears only when offers exist. Before OFFER is wrapped in a
                // one-item list, the offers are assigned to its data field.
                offersAdapter.submitList(listOf(
                    HomeSectionTypes.OFFER.also {
                        it.data = data.offers
                    }
                ))
            }
            // The diet-center banner is submitted whenever data is non-null, whatever the other
            // fields hold.
            dietCenterBannerAdapter.submitList(
                listOf(HomeSectionTypes.DIET_CENTER_SUBSCRIPTION)
            )
            // Only the header depends on topPackages. The items below it come from the filters
            // days, not from homeData.
            if (!homeData.topPackages.isNullOrEmpty()) {
                topPackagesTitleAdapter.submitList(
                    listOf(getString(R.string.txt_top_packages))
                )
            }
            homeData.banner?.let {
                // The banner id is saved before navigating, so later calls with the same banner do
                // not open it again.
                if (it.shouldShowBanner && !viewmodel.isUserWatchBannerBefore(it.id)) {
                    viewmodel.saveBannerId(it.id)
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToBannerFragment(it.image)
                    )
                }
            }
            homeData.changeMealsAlert?.let {
                if (homeData.hasSubscriptions == true) {
                    // Applies only to users with subscriptions. It uses the same show-once-per-id
                    // rule as the banner above, keyed on the alert id.
                    if (!viewmodel.isUserWatchChangeMealsBannerBefore(it.id!!)) {
                        viewmodel.saveChangeMealBannerId(it.id!!)
                        findNavController().navigate(
                            R.id.action_global_changemealFragment
                        )
                    }
                }
            }
        }
    }

    override fun onFilterClicked(day: Day) {
        activityViewModel.selectedDay = day
        // All days are cleared first, then the first day equal to the tapped one is marked. With
        // days Sun, Mon and Tue, tapping Mon leaves only Mon selected.
        activityViewModel.days.forEach { it.isSelected = false }
        activityViewModel.days.find { it == day }?.isSelected = true
        // The chosen day goes to the meals filter through the bundle built by
        // MealsPerDayFilterFragment.passData.
        findNavController().navigate(
            R.id.action_days_to_meals_filter,
            MealsPerDayFilterFragment.passData(day)
        )
    }

}
