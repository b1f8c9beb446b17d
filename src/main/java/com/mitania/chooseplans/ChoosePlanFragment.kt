/*
 * Shows a refreshable list of plans for one diet center and, when a plan is clicked, moves on to
 * choosing a starting date for it. The base list fragment drives the loading, error and data
 * callbacks. This class turns them into a skeleton placeholder, a toast, and either a filled
 * adapter or an empty view. The clicked plan and the diet center are stored in a shared Koin scope
 * keyed by PlanScopeConstants, so later screens can resolve them. The diet center is fetched
 * through the view model only when that scope does not yet hold one.
 */
package com.mitania.chooseplans

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.fragments.BaseSingleListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentChoosePlanBinding
import com.mitania.di.PlanScopeConstants
import com.mitania.network.response.base.singlelist.SingleArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ChoosePlanFragment : BaseSingleListFragment<SingleArrayResponseWrapper<PlanDetails>, ChoosePlanViewModel, FragmentChoosePlanBinding, PlansAdapter>(
    R.layout.fragment_choose_plan, ChoosePlanViewModel::class
), ItemListener<PlanDetails> {

    /**
     * Created lazily on first access, with this fragment passed as the Koin parameter.
     */
    private val plansAdapter: PlansAdapter by inject { parametersOf(this) }

    /**
     * Shared with the activity, so the side-dish selections cleared on each click persist across
     * checkout screens.
     */
    private val checkoutViewModel by sharedViewModel<CheckoutSharedViewModel>()

    private val args: ChoosePlanFragmentArgs by navArgs()

    /**
     * Non-null only while the skeleton is shown; hideLoading resets it so a second hide call does
     * nothing.
     */
    private var skeletonLayout: RecyclerViewSkeletonScreen? = null

    override fun getRecyclerView(): RecyclerView
        = binding.rvPlans

    override fun getSwipeRefresh(): SwipeRefreshLayout
        = binding.srlRefresh

    override fun getAdapter(): PlansAdapter
        = plansAdapter

    private fun showEmptyViews() {
        val recyclerViewAdapter = getRecyclerView().adapter
        // Acts only when an adapter is attached and holds no items; with a null adapter the views
        // stay as they are.
        if (recyclerViewAdapter != null && recyclerViewAdapter.itemCount == 0) {
            binding.emptyView.gpEmptyViews.visibility = View.VISIBLE
            binding.rvPlans.visibility = View.GONE
        }
    }

    private fun hideEmptyViews() {
        binding.emptyView.gpEmptyViews.visibility = View.GONE
        binding.rvPlans.visibility = View.VISIBLE
    }

    override fun showLoading() {
        hideEmptyViews()
        // The skeleton temporarily stands in for the list's adapter with shimmer rows, and the
        // kept reference lets hideLoading restore the real list.
        skeletonLayout = Skeleton.bind(getRecyclerView())
            .adapter(adapter)
            .load(R.layout.item_plan_shimmer_layout)
            .color(android.R.color.white)
            .show()
    }

    override fun showError(error: String?) {
        Toast.makeText(requireContext(), "$error", Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
        skeletonLayout?.hide()
        skeletonLayout = null
    }

    override fun onItemClicked(item: PlanDetails) {
        saveSelectedPlanToScope(item)
        // Side dishes picked for an earlier plan are dropped so they do not carry over to the
        // newly chosen one.
        checkoutViewModel.selectedSideDishes.clear()
        checkoutViewModel.selectedSideDishesNotes.clear()

        AnalyticsLogging.logCustomEvent(
            "selected_package",
            Bundle().apply {
                putLong("selected_package_id", item.id)
            }
        )

        // If a diet center is already in the scope, navigation is immediate; otherwise it waits
        // for the fetch result below.
        if (isDietCenterInjected()) {
            navigateToChoosingPlanStartingDate(item)
        } else {
            // The diet center is not in the plan scope yet, so fetch it before navigating
            viewmodel.fetchDietCenterInfo(args.eDietCenterId)
            // Any observer left by an earlier click is removed first, so only the latest clicked
            // plan is handled for this view lifecycle.
            viewmodel._dietCenterInfoResult.removeObservers(viewLifecycleOwner)
            viewmodel._dietCenterInfoResult.observe(viewLifecycleOwner) {
                when (it.whichStatus()) {
                    CommonStatusImp.LOADING -> {}
                    CommonStatusImp.SUCCESS -> {
                        val dietCenter = it.fetchData()
                        // A successful result with no data neither navigates nor shows a message.
                        if (dietCenter != null) {
                            // Once declared, later clicks take the direct path and the
                            // navigation's default argument can resolve it.
                            saveDietCenterToPlanDetailsScope(dietCenter)
                            navigateToChoosingPlanStartingDate(item)
                        }
                    }

                    CommonStatusImp.ERROR -> {
                        showError(it.fetchError())
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewmodel.setId(args.eDietCenterId)
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        binding.toolbar.ctlBase.title = getString(R.string.txt_choose_a_plan)
    }

    override fun showData(data: SingleArrayResponseWrapper<PlanDetails>?) {
        // Both a null wrapper or list and a zero-item list show the empty views; only a non-empty
        // list reaches the adapter.
        if (!data?.data.isNullOrEmpty())
            plansAdapter.submitList(data?.data)
        else
            showEmptyViews()
    }

    private fun saveSelectedPlanToScope(item: PlanDetails) {
        val scope = getKoin().getOrCreateScope(
            PlanScopeConstants.SCOPE_ID, named(
                PlanScopeConstants.SCOPE_NAMED
            )
        )
        // Declared under its type, PlanDetails, so anything resolving that type from this scope
        // gets the clicked plan.
        scope.declare(item)
    }

    private fun isDietCenterInjected(): Boolean {
        val scope = getKoin().getOrCreateScope(
            PlanScopeConstants.SCOPE_ID, named(
                PlanScopeConstants.SCOPE_NAMED
            )
        )
        // getOrNull yields null rather than throwing when no DietCenter has been declared in the
        // scope.
        return scope.getOrNull<DietCenter>() != null
    }

    private fun saveDietCenterToPlanDetailsScope(dietCenter: DietCenter) {
        val scope = getKoin().getOrCreateScope(
            PlanScopeConstants.SCOPE_ID, named(
                PlanScopeConstants.SCOPE_NAMED
            )
        )
        scope.declare(dietCenter)
    }

    /**
     * The default uses Koin's get, which throws if no DietCenter is declared, so both callers run
     * only after one is confirmed or saved.
     */
    private fun navigateToChoosingPlanStartingDate(
        item: PlanDetails,
        dietCenter: DietCenter = getKoin().getOrCreateScope(
            PlanScopeConstants.SCOPE_ID, named(
                PlanScopeConstants.SCOPE_NAMED
            )
        ).get<DietCenter>()
    ) {
        // Numbers are passed as text, so numOfMeals 3 becomes "3". A null image or description
        // becomes an empty string, and categories become id-to-name pairs.
        findNavController().navigate(
            HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(
                ScreenData(
                    getString(R.string.txt_plan_details),
                    dietCenter,
                    "${item.numOfMeals}",
                    "${item.numOfDays}",
                    item.image ?: "",
                    item.name,
                    "${item.price}",
                    item.categories.map { it.id to it.name },
                    item.description ?: "",
                    item.id,
                    item.availableDays,
                    item.minDaysToStart
                )
            )
        )
    }
}
