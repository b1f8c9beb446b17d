/*
 * Shows a paged list of packages narrowed by day, meal, diet center and food type filters, and
 * starts the plan flow when a package is picked. The day and meal filters come from the navigation
 * arguments once per fragment instance. After that, every bottom sheet save and food type click
 * goes through showDataFromFilterResult, which copies the shared activity selections into the
 * fragment's view model, redraws the filter tags and asks for a refresh. showData uses the
 * isRefreshing flag to decide whether a result replaces the list or is appended as the next page.
 * Picking a package stores a PlanDetails in a Koin scope, clears the checkout side dish selections
 * and navigates to the starting date screen with a ScreenData built from the package.
 */
package com.mitania.filtered_packages.packages

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.fragments.BasePagedListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentFilteredPackagesBinding
import com.mitania.di.PlanScopeConstants
import com.mitania.filtered_packages.filters.days_meals_sheet.DaysAndMealsBottomSheet
import com.mitania.filtered_packages.filters.days_meals_sheet.DaysAndMealsFilterInteractionListener
import com.mitania.filtered_packages.filters.diet_centers_filters.DietCenterBottomFilterInteractionListener
import com.mitania.filtered_packages.filters.diet_centers_filters.DietCenterFilterBottomSheet
import com.mitania.filtered_packages.list.food_types.FoodTypesAdapter
import com.mitania.filtered_packages.list.food_types.FoodTypesInteractionListener
import com.mitania.home.HomeViewModel
import com.mitania.home.fragment.adapters.TopPackagesAdapter
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * The fragment itself is the listener handed to the package, food type, days-and-meals and diet
 * center components, so their callbacks all land in the methods below.
 */
class FilteredPackagesFragment() : BasePagedListFragment<PaginatedArrayResponseWrapper<TopPackages>, FilteredPackagesViewModel, FragmentFilteredPackagesBinding>(
    R.layout.fragment_filtered_packages, FilteredPackagesViewModel::class
), ItemListener<TopPackages>,
    FoodTypesInteractionListener,
    DaysAndMealsFilterInteractionListener,
    DietCenterBottomFilterInteractionListener {

    private lateinit var packagesAdapter: TopPackagesAdapter
    private lateinit var foodTypesAdapter: FoodTypesAdapter
    /**
     * When true, the next non-null result replaces the list instead of being appended. The retry
     * button and every filter change set it, and showData clears it once it has handled a non-null
     * list.
     */
    private var isRefreshing: Boolean = false
    /**
     * Keeps the argument filters from overwriting filters chosen later, because onCreateView runs
     * again each time the view is rebuilt.
     */
    private var argumentsRead: Boolean = false

    private val args:FilteredPackagesFragmentArgs by navArgs()

    /**
     * Koin builds the view model with the diet center id from the navigation arguments as its
     * parameter.
     */
    override val viewmodel: FilteredPackagesViewModel by viewModel() {
        parametersOf(args.dietCenterId)
    }

    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    /**
     * setFilters and setupTagsFilters read the selected day, meal and diet centers from this
     * activity-scoped model.
     */
    private val activityViewModel: HomeViewModel by sharedViewModel()

    /**
     * In the adapters list it comes after packagesAdapter, so its loading row sits below the
     * packages.
     */
    private val loadMoreAdapter: PaginationLoaderAdapter by inject()

    override fun showLoadMoreLoading() {
        loadMoreAdapter.state = CommonStatusImp.LOADING
    }

    override fun hideLoadMoreLoading() {
        loadMoreAdapter.state = CommonStatusImp.SUCCESS
    }

    /**
     * The getter builds a new list on each read and dereferences packagesAdapter, so it may only
     * be read after onCreateView has assigned that adapter.
     */
    override val adapters: List<RecyclerView.Adapter<*>>
        get() = listOf(packagesAdapter, loadMoreAdapter)

    override val recyclerView: RecyclerView
        get() = binding.rvFilteredPackages

    override val swipeRefresh: SwipeRefreshLayout
        get() = binding.srlRefresh


    override fun showLoading() {
        binding.srlRefresh.isRefreshing = true
    }

    /**
     * The error text passed in is not shown; the dialog always displays the fixed retry message.
     * Because the dialog cannot be cancelled, the user must choose either retry or leave the
     * screen.
     */
    override fun showError(error: String?) {
        val context = requireContext()
        val view = LayoutInflater.from(context).inflate(R.layout.layout_something_went_wrong, null)
        view.findViewById<TextView>(R.id.tv_dialog_message)?.text = context.getString(R.string.something_went_wrong_retry)
        AlertDialog.Builder(context).apply {
            setView(view)
            setCancelable(false)
        }.create().apply {
            window?.decorView?.setBackgroundResource(android.R.color.transparent)
            view.findViewById<TextView>(R.id.btn_retry)?.setOnClickListener {
                dismiss()
                // Set before refreshData so the retried result replaces the list rather than being
                // appended to it.
                isRefreshing = true
                refreshData()
            }
            view.findViewById<TextView>(R.id.tv_dialog_cancel)?.setOnClickListener {
                dismiss()
                findNavController().navigateUp()
            }
            show()
        }
    }

    override fun hideLoading() {
        binding.srlRefresh.isRefreshing = false

    }

    /**
     * A null wrapper or a null list is ignored, and isRefreshing keeps its value. For example, an
     * empty page arriving while not refreshing, with 10 items already shown, changes nothing: the
     * empty message stays hidden and the 10 items remain.
     */
    override fun showData(data: PaginatedArrayResponseWrapper<TopPackages>?) {
        data?.data?.let { data ->
            if (data.isEmpty()) {
                if (isRefreshing)
                    // Replacing with the empty list clears the packages that were left from the
                    // earlier filters.
                    packagesAdapter.replaceAllData(data)
                // The list's count changes only after its diff, so a refresh counts as empty.
                if (isRefreshing || packagesAdapter.itemCount == 0)
                    binding.groupNoValues.visibility = View.VISIBLE
                isRefreshing = false
            } else {
                binding.groupNoValues.visibility = View.GONE
                if (isRefreshing)
                    packagesAdapter.replaceAllData(data)
                else
                    packagesAdapter.addMoreData(data)

                isRefreshing = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvTitle.text = getString(R.string.subscriptions)
            ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
            ivFilter.setOnClickListener {
                DietCenterFilterBottomSheet(this@FilteredPackagesFragment).show(childFragmentManager, "DIET_CENTERS_FILTER")
            }
            setupTagsFilters()
        }

        // Only a successful result redraws the food type row. Any other status leaves the row as
        // it was.
        viewmodel._foodTypesFiltersResult.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> setupFoodTypesRecycler(result.fetchData() ?: emptyList())
                else -> {}
            }
        }
    }

    /**
     * The argument values are written into the view model and the adapter is created before
     * super.onCreateView runs. A new packagesAdapter is built for every new view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        // These keys are written by passData. Bundle.getInt returns 0 for a missing key, so a
        // bundle without them sets both filters to 0.
        // They are read once per fragment instance, so filters chosen later are kept when the
        // view is recreated.
        arguments?.takeIf { !argumentsRead }?.let {
            viewmodel.noOfMeals = it.getInt(FILTER_MEAL_KEY)
            viewmodel.noOfDays = it.getInt(FILTER_DAY_KEY)
            argumentsRead = true
        }

        // This click handler repeats the steps of onItemClicked: it stores the plan, builds the
        // ScreenData and navigates to the starting date screen.
        packagesAdapter = TopPackagesAdapter {
            savePlanDetailsToCheckoutScope(it)
            val screenData = ScreenData(
                screenTitle = getString(R.string.txt_plan_details),
                dietCenter = DietCenter(
                    id = it.dietCenterId,
                    image = it.dietCenterImage,
                    name = it.dietCenterName
                ),
                numberOfMeals = it.numOfMeals.toString(),
                numberOfDays = it.numOfDays.toString(),
                planImage = it.image ?: "",
                planName = it.name,
                planPrice = it.price.toString(),
                categories = it.categories.map { category -> Pair(category.id, category.name) },
                planDescription = it.description ?: "",
                planId = it.id,
                planAvailableDays = it.availableDays,
                minDaysToStart = it.minDaysToStart
            )

            findNavController().navigate(HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(screenData))
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * A null image or description becomes an empty string in ScreenData. The counts and the price
     * are passed as strings.
     */
    override fun onItemClicked(item: TopPackages) {
        savePlanDetailsToCheckoutScope(item)
        val screenData = ScreenData(
            screenTitle = getString(R.string.txt_plan_details),
            dietCenter = DietCenter(
                id = item.dietCenterId,
                image = item.dietCenterImage,
                name = item.dietCenterName
            ),
            numberOfMeals = item.numOfMeals.toString(),
            numberOfDays = item.numOfDays.toString(),
            planImage = item.image ?: "",
            planName = item.name,
            planPrice = item.price.toString(),
            categories = item.categories.map { category -> Pair(category.id, category.name) },
            planDescription = item.description ?: "",
            planId = item.id,
            planAvailableDays = item.availableDays,
            minDaysToStart = item.minDaysToStart
        )
        findNavController().navigate(HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(screenData))
    }

    /**
     * The package image fills both image and packageImage. Side dishes and their notes are cleared
     * so choices made for an earlier plan do not carry over into this one.
     */
    private fun savePlanDetailsToCheckoutScope(topPackage: TopPackages) {
        val selectedPlan = PlanDetails(
            id = topPackage.id,
            price = topPackage.price,
            numOfDays = topPackage.numOfDays,
            numOfMeals = topPackage.numOfMeals,
            dietCenterId = topPackage.dietCenterId,
            image = topPackage.image,
            name = topPackage.name,
            originalPrice = topPackage.originalPrice,
            description = topPackage.description,
            packageImage = topPackage.image,
            content = topPackage.content,
        )
        saveSelectedPlanToScope(selectedPlan)
        checkoutViewModel.selectedSideDishes.clear()
        checkoutViewModel.selectedSideDishesNotes.clear()

    }

    /**
     * noOfMeals is the id of the first selected meal, or null when no meal is selected or meals is
     * null. For example, meals [2 unselected, 3 selected] gives 3. dietCenters becomes an empty
     * list when no center is selected.
     */
    private fun setFilters() {
        viewmodel.noOfDays = activityViewModel.selectedDay.id
        viewmodel.noOfMeals = activityViewModel.selectedDay.meals?.firstOrNull { it.isSelected }?.id
        viewmodel.dietCenters = activityViewModel.dietCenterFilters.filter { it.isSelected }.map { it.id }
    }

    /**
     * The view model fields are set before refreshData, so the refresh uses the new filters.
     * isRefreshing marks the coming result as a replacement.
     */
    private fun showDataFromFilterResult() {
        setFilters()
        setupTagsFilters()
        refreshData()
        isRefreshing = true
    }

    /**
     * Both tags open the same days-and-meals sheet under the same tag and show values from the
     * activity model. They are redrawn after each filter change, and their click listeners are
     * attached again at the same time.
     */
    private fun setupTagsFilters() {
        binding.apply {
            // Setup days Filter Tag
            tagDays.apply {
                root.setOnClickListener {
                    val bottomSheet = DaysAndMealsBottomSheet(this@FilteredPackagesFragment)
                    bottomSheet.show(childFragmentManager, "DAYS_MEALS_FILTER")
                }
                tvNumber.text = getString(R.string.formatted_number, activityViewModel.selectedDay.id)
                tvUnit.text = getString(R.string.days_txt)
            }

            // Setup meals Filter Tag
            tagMeals.apply {
                root.setOnClickListener {
                    val bottomSheet = DaysAndMealsBottomSheet(this@FilteredPackagesFragment)
                    bottomSheet.show(childFragmentManager, "DAYS_MEALS_FILTER")
                }
                // Shows 0 when no meal option is selected, matching the null passed to
                // noOfMeals in setFilters.
                tvNumber.text = getString(R.string.formatted_number, activityViewModel.selectedDay.meals?.firstOrNull { it.isSelected }?.id ?: 0)
                tvUnit.text = getString(R.string.meals_txt)
            }
        }
    }

    /**
     * foodTypesAdapter is only assigned when the list has items. Its clicks reach
     * onFoodItemClicked because this fragment is passed to it as the listener.
     */
    private fun setupFoodTypesRecycler(data: List<FoodTypeFilter>) {
        binding.apply {
            if (data.isEmpty()){
                groupFoodType.visibility = View.GONE
            }else{
                groupFoodType.visibility = View.VISIBLE
                foodTypesAdapter = FoodTypesAdapter(data, this@FilteredPackagesFragment)
                rvFoodType.adapter = foodTypesAdapter
            }
        }
    }

    /**
     * Keeps at most one food type selected by flipping the clicked item and clearing all the
     * others. For example, if A is selected and B is clicked, B becomes true and A false; clicking
     * B again leaves nothing selected. The items are changed in place inside the LiveData value,
     * so the whole adapter is redrawn before the refresh.
     */
    override fun onFoodItemClicked(foodType: FoodTypeFilter) {
        viewmodel._foodTypesFiltersResult.value?.fetchData()?.find { it.id == foodType.id }?.let { it.isSelected = !it.isSelected }
        viewmodel._foodTypesFiltersResult.value?.fetchData()?.filter { it.id != foodType.id }?.forEach { it.isSelected = false }
        foodTypesAdapter.notifyDataSetChanged()
        showDataFromFilterResult()
    }

    /**
     * getOrCreateScope reuses an existing scope with this id if there is one. declare registers
     * the PlanDetails in it, so later lookups in that scope receive this instance.
     */
    private fun saveSelectedPlanToScope(item: PlanDetails) {
        val scope = getKoin().getOrCreateScope(PlanScopeConstants.SCOPE_ID, named(PlanScopeConstants.SCOPE_NAMED))
        scope.declare(item)
    }

    /**
     * Called by DaysAndMealsBottomSheet after the user saves.
     */
    override fun onDaysAndMealsSaved() {
        showDataFromFilterResult()
    }

    /**
     * Called by DietCenterFilterBottomSheet after the user saves.
     */
    override fun onFiltersSaved() {
        showDataFromFilterResult()
    }

    companion object {
        const val FILTER_DAY_KEY: String = "filter_day_key"
        const val FILTER_MEAL_KEY: String = "filter_meal_key"

        /**
         * Builds the argument bundle that onCreateView reads. Callers must put both values in it,
         * because a missing key is read as 0.
         */
        fun passData(noOfDays: Int, noOfMeals: Int): Bundle {
            return bundleOf().apply {
                putInt(FILTER_DAY_KEY, noOfDays)
                putInt(FILTER_MEAL_KEY, noOfMeals)
            }
        }
    }
}
