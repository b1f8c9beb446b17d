/*
 * Shows a plan's meals day by day in one RecyclerView: for each PackageContent, a DaysAdapter
 * header and a MealsAdapter of that day's meals are added to a ConcatAdapter. The view model keeps
 * these child adapters and the scroll state while the view is recreated, so the list is built only
 * on the first load. Tapping subscribe loads add-ons into the activity view model and calls
 * processSubscription. Separately, authorizedUser_ events send signed-in users to checkout, after
 * the diet center and plan are declared in the Koin plan scope, and send other users to the
 * login-required screen. Plate changes come back through onPlateSelected and update the adapter
 * saved by onChangePateClicked.
 */
package com.mitania.plandetails

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.fragments.BaseSingleListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.changeplate.ChangePlateFragment
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentPlanDetailsBinding
import com.mitania.di.PlanScopeConstants
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.PackageContent
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.plandetails.models.MealInfo
import com.mitania.plandetails.models.PackageMealInfo
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class PlanDetailsFragment :
    BaseSingleListFragment<List<PackageContent>, PlanDetailsViewModel, FragmentPlanDetailsBinding, ConcatAdapter>(R.layout.fragment_plan_details, PlanDetailsViewModel::class),
    MealsAdapter.MealsListener, ChangePlateFragment.ChoosingPlatCallback {

    /**
     * Set in onCreateInit and cleared in onDestroyView, so it is null between a view being
     * destroyed and the next one being created.
     */
    private var mergeAdapter: ConcatAdapter? = null
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    private val args by navArgs<PlanDetailsFragmentArgs>()
    private val checkoutViewModel:CheckoutSharedViewModel by sharedViewModel()
    private val activityViewModel:HomeViewModel by sharedViewModel()

    override fun getRecyclerView(): RecyclerView = binding.rvPlanMeals

    /**
     * Throws if called while mergeAdapter is null, that is, after onDestroyView and before the
     * next onCreateInit.
     */
    override fun getAdapter() = mergeAdapter!!

    override fun getSwipeRefresh(): SwipeRefreshLayout? = null

    override fun showLoading() {
        hideEmptyViews()
        binding.btnSubscribeNow.isInvisible=true
        // The skeleton temporarily stands in for the real adapter; hideLoading hides it, which
        // restores the list, and drops the reference.
        skeletonScreen = Skeleton.bind(getRecyclerView())
            .adapter(adapter)
            .load(R.layout.item_meal_shimmer_layout)
            .color(android.R.color.white)
            .show()
    }

    override fun showError(error: String?) = Toast.makeText(requireContext(),"$error",Toast.LENGTH_SHORT).show()

    override fun hideLoading() {
        skeletonScreen?.hide()
        binding.btnSubscribeNow.isInvisible=false
        skeletonScreen = null
    }

    override fun showData(data: List<PackageContent>?) {
        // When the child adapters were restored from the view model, rebuilding would add each day
        // and its meals a second time, so the method returns early.
        if(adapter.adapters.isNotEmpty()) return

        // showEmptyViews shows the empty state only when the list has no items.
        if(data.isNullOrEmpty()) {
            showEmptyViews()
            binding.btnSubscribeNow.isGone=true
        }
        else {

            // Adds the adapters in pairs, header then meals. For two days this gives D1, M1, D2,
            // M2, and prepareSubscriptionsPackageItems depends on that order.
            data.forEach {
                // Day
                val daysAdapter = get<DaysAdapter>()
                daysAdapter.submitList(listOf(it))
                mergeAdapter?.addAdapter(daysAdapter)
                // Meals
                val mealsAdapter = get<MealsAdapter>(parameters = { parametersOf(this) })
                mealsAdapter.submitList(it.meals)
                mergeAdapter?.addAdapter(mealsAdapter)
            }
            binding.btnSubscribeNow.isInvisible=false
        }
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // With view types not isolated, each child adapter's view type ids are used unchanged, so
        // the same type from different MealsAdapters shares one holder pool.
        mergeAdapter = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build())
        // Re-adds the adapters kept in onDestroyView, so the early return at the start of showData
        // skips a rebuild.
        viewmodel.adapters?.forEach { mergeAdapter?.addAdapter(it) }
        super.onCreateInit(savedInstanceState)
        // Restores the scroll position saved in onDestroyView; on the first creation the saved
        // state is null.
        getRecyclerView().layoutManager?.onRestoreInstanceState(viewmodel.recyclerState)
        binding.toolbar.ctlBase.title = args.packageName
        // contentIfNotHandled yields each event once, so navigation is not repeated when the
        // observer is attached again.
        viewmodel.authorizedUser_.observe(viewLifecycleOwner){ session ->
            session.contentIfNotHandled?.let{ isAuthorizedUser ->
                if(isAuthorizedUser){
                    AnalyticsLogging.logCustomEvent(
                        "subscribe_to_package",
                        bundleOf("subscribed_package_id" to args.packageId)
                    )
                    prepareSubscriptionsPackageItems()
                    if (isDietCenterInjected()) {
                        val action = PlanDetailsFragmentDirections.
                        actionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(packageId = args.packageId)
                        findNavController().navigate(action)
                    } else {
                        // Diet center and plan are not in the plan scope yet, load them first
                        viewmodel.fetchMissingData(args.centerId)
                        // Any earlier observer is removed first, so only one observer handles the
                        // result and navigation happens once.
                        viewmodel._missingDataResult.removeObservers(viewLifecycleOwner)
                        viewmodel._missingDataResult.observe(viewLifecycleOwner) {
                            when (it.whichStatus()) {
                                CommonStatusImp.SUCCESS -> {
                                    it.fetchData()?.let { (dietCenter, packages) ->
                                        saveDietCenterToPlanDetailsScope(dietCenter)
                                        // Throws if the fetched packages do not contain
                                        // args.packageId.
                                        val selected = packages.firstOrNull { pkg -> pkg.id == args.packageId }!!
                                        saveSelectedPlanToScope(selected)
                                        val action = PlanDetailsFragmentDirections.
                                        actionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(packageId = args.packageId)
                                        findNavController().navigate(action)
                                    }
                                }

                                CommonStatusImp.ERROR -> showError(it.fetchError())
                                else -> {}
                            }
                        }
                    }
                }else{
                    findNavController().navigate(R.id.action_planDetailsFragment_to_loginRequiredFragment)
                }

            }
        }

        // LOADING swaps the subscribe button for a progress bar. SUCCESS and ERROR swap them back,
        // and only SUCCESS stores the add-ons and continues the subscription.
        viewmodel.addOns.observe(viewLifecycleOwner){
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    binding.btnSubscribeNow.isGone = false
                    binding.pbLoadAddons.isGone = true
                    it.fetchData()?.let { addOns -> activityViewModel.selectedAddOns = addOns.toMutableList() }
                    viewmodel.processSubscription()
                }

                CommonStatusImp.LOADING -> {
                    binding.btnSubscribeNow.isGone = true
                    binding.pbLoadAddons.isGone = false
                }

                CommonStatusImp.ERROR -> {
                    binding.btnSubscribeNow.isGone = false
                    binding.pbLoadAddons.isGone = true
                    // The general error toast appears only when the result carries an error.
                    if(it.fetchError()!=null) Toast.makeText(requireContext(),getString(R.string.txt_general_error),Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }
        }

        binding.btnSubscribeNow.setOnClickListener {
            viewmodel.getAddOns()
        }
    }

    private fun saveDietCenterToPlanDetailsScope(dietCenter: DietCenter){
        getKoin().getOrCreateScope(
            PlanScopeConstants.SCOPE_ID,
            named(PlanScopeConstants.SCOPE_NAMED)
        ).declare(dietCenter)
    }

    /**
     * getOrCreateScope creates the scope if it is missing, so the check returns false instead of
     * failing when no scope exists yet.
     */
    private fun isDietCenterInjected(): Boolean {
        return getKoin().getOrCreateScope(
            PlanScopeConstants.SCOPE_ID, named(PlanScopeConstants.SCOPE_NAMED)
        ).getOrNull<DietCenter>() != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the view model has the ids before the view and its observers are
        // created.
        viewmodel.centerId = args.centerId
        viewmodel.packageId = args.packageId
    }

    override fun onDestroyView() {
        // The child adapters and scroll state are saved before the view goes away. The merge
        // adapter is dropped only after super, so getAdapter still works during teardown.
        viewmodel.adapters = adapter.adapters
        viewmodel.recyclerState = getRecyclerView().layoutManager?.onSaveInstanceState()
        super.onDestroyView()
        mergeAdapter = null
    }

    /**
     * The adapter and meal are saved so that onPlateSelected, which gets only the new Meal, knows
     * which list and which entry to replace. A null groupId throws here.
     */
    override fun onChangePateClicked(item: Meal, position: Int, adapter: MealsAdapter) {
        viewmodel.adapterInInterest = adapter
        viewmodel.itemInInterest = item
        findNavController().navigate(
            PlanDetailsFragmentDirections.actionPlanDetailsFragmentToChangePlateFragment(
                groupId = item.groupId!!,
                mealId = item.id,
                mealName = item.name
            )
        )
    }

    override fun onEditMealClicked(item: Meal, position: Int, adapter: MealsAdapter) {
        // The adapter is found by equality among the children. If it is not a child, the null
        // result fails the cast and throws. position is read from that adapter's current list.
        val correctAdapter = getAdapter().adapters.firstOrNull { it == adapter } as MealsAdapter
        val meal = correctAdapter.currentList[position]
        findNavController().navigate(PlanDetailsFragmentDirections.actionPlanDetailsFragmentToEditMealFragment(meal))
    }

    /**
     * The new plate is added at the end rather than in the old slot. For a list [A, B, C] where B
     * is replaced by X, the result is [A, C, X].
     */
    override fun onPlateSelected(item: Meal) {
        val list = mutableListOf<Meal>()
        list.addAll(viewmodel.adapterInInterest.currentList)
        list.removeFirstIf { it.id == viewmodel.itemInInterest.id }
        list.add(item)
        viewmodel.adapterInInterest.submitList(list)
    }

    private fun showEmptyViews() {
        if (getRecyclerView().adapter?.itemCount==0) {
            binding.emptyView.gpEmptyViews.isVisible = true
            binding.rvPlanMeals.isGone = true
        }
    }

    private fun hideEmptyViews() {
        binding.emptyView.gpEmptyViews.isGone = true
        binding.rvPlanMeals.isVisible = true
    }

    private fun prepareSubscriptionsPackageItems(){
        val mealPackagesInfo = mutableListOf<PackageMealInfo>()
        adapter.adapters.forEach { adapter->
            if (adapter is DaysAdapter){
                // Each DaysAdapter holds one PackageContent, submitted in showData, so index 0 is
                // the day whose meals follow.
                val item =adapter.currentList[0] as PackageContent
                mealPackagesInfo.add(PackageMealInfo(item.id))
            }else if (adapter is MealsAdapter){
                // Meals are added to the most recent day's entry. A MealsAdapter with no
                // DaysAdapter before it would make last() throw NoSuchElementException.
                adapter.currentList.forEach { meal ->
                    mealPackagesInfo.last().mealsInfo.add(
                        MealInfo(
                            mealId = meal.id,
                            sideDishNotes = checkoutViewModel.selectedSideDishesNotes[meal.id],
                            sideDishIdList = checkoutViewModel.selectedSideDishes[meal.id].orEmpty(),
                            mealGroup = meal.groupId.orEmpty()
                        )
                    )
                }
            }
        }
    }

    /**
     * Removes only the first matching element and returns whether anything was removed; the list
     * is unchanged when nothing matches.
     */
    fun <T> MutableList<T>.removeFirstIf(filter: (T) -> Boolean): Boolean {
        val iterator = iterator()
        while (iterator.hasNext()) {
            if (filter(iterator.next())) {
                iterator.remove()
                return true
            }
        }
        return false
    }

    private fun saveSelectedPlanToScope(planDetails: PlanDetails){
        getKoin().getOrCreateScope(
            PlanScopeConstants.SCOPE_ID,
            named(PlanScopeConstants.SCOPE_NAMED)
        ).declare(planDetails)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the change-plate or edit-meal screens, not
        // only the first display.
        checkoutViewModel.reset()
    }

}
