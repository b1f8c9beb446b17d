/*
 * Shows a plan's meals for a selected date and starts subscription checkout from them. The view
 * model's package meals result is fed into PlanMealsController, which renders it and reports
 * clicks back through the lambdas passed to it. Subscribing builds order items into the
 * activity-shared CheckoutSharedViewModel, then fetches add-ons. On success, the add-ons go to
 * HomeViewModel and viewmodel.processSubscription runs. A separate observer of the authorization
 * event sends the user to login, or makes sure the diet center and selected plan are declared in
 * the Koin plan scope before opening checkout.
 */
package com.mitania.plan_meals

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp.ERROR
import com.mitania.bases.states.CommonStatusImp.LOADING
import com.mitania.bases.states.CommonStatusImp.SUCCESS
import com.mitania.bases.states.Result
import com.mitania.changeplate.ChangePlateFragment
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentPlanMealsBinding
import com.mitania.di.PlanScopeConstants
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.plans.PlanDetails
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class PlanMealsFragment : BaseFragment<PlanMealsViewModel, FragmentPlanMealsBinding>(
    R.layout.fragment_plan_meals,
    PlanMealsViewModel::class
), ChangePlateFragment.ChoosingPlatCallback {
    /**
     * Activity-scoped, so side dishes and notes chosen on other screens are visible here, and the
     * order items and start date built here reach checkout.
     */
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()
    private val activityViewModel: HomeViewModel by sharedViewModel()

    private val args: PlanMealsFragmentArgs by navArgs()
    /**
     * Plan id and selecting date from the navigation arguments are passed as parameters when the
     * view model is created.
     */
    override val viewmodel: PlanMealsViewModel by viewModel { parametersOf(args.additionalInfo.planId, args.additionalInfo.selectingDate) }
    private val imageLoadingService: ImageLoadingService by inject()

    /**
     * Order items are built before the add-on request so checkout state matches the current
     * screen; the response is handled in observeAddOnsResult.
     */
    private val onSubscribeNowClicked = {
        prepareSubscriptionsPackageItems()
        viewmodel.getAddOns(packageId = args.additionalInfo.planId)
    }

    private val onBackClickListener: () -> Unit = {
        findNavController().navigateUp()
    }

    private val onChangeDateClicked: () -> Unit = {
        findNavController().navigateUp()
    }

    /**
     * The meal is kept in the view model so onPlateSelected knows which meal to swap when the
     * change-plate screen calls back; groupId!! throws for a meal without a group.
     */
    private val onChangeMealClicked = { meal: Meal ->
        viewmodel.mealToBeChanged = meal
        findNavController().navigate(
            PlanMealsFragmentDirections.actionPlanMealsFragmentToChangePalteFragment(
                meal.groupId!!,
                meal.id,
                meal.name
            )
        )
    }

    private val onEditMealClicked: (Meal, Long, Int) -> Unit = { meal, mealId, packageId ->
        findNavController().navigate(
            PlanMealsFragmentDirections.actionPlanMealsFragmentToEditMealFragment(
                meal,
                mealId,
                packageId
            )
        )
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; first accessed in
     * onCreateInit.
     */
    private val screenController by lazy {
        PlanMealsController(
            requireContext(),
            onBackClickListener,
            onChangeDateClicked,
            imageLoadingService,
            onChangeMealClicked,
            onEditMealClicked,
            onSubscribeNowClicked
        )
    }

    /**
     * The controller is attached and given its info before the observers are registered, so the
     * first result LiveData delivers is rendered into a ready controller.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.tvContent.setController(screenController)
        screenController.additionalInfo = args.additionalInfo
        observePackageMealsResult()
        observeAddOnsResult()
        observeUserAuthorizationState()
    }

    private fun observeUserAuthorizationState() {
        viewmodel._authorizedUser.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { authorized ->
                if (authorized) {
                    AnalyticsLogging.logCustomEvent(
                        "subscribe_to_package",
                        bundleOf(
                            "subscribed_package_id" to args.additionalInfo.planId
                        )
                    )
                    // Rebuilt here and again after missing data arrives, so the items reflect any
                    // meal changes made since the subscribe click.
                    prepareSubscriptionsPackageItems()
                    if (!isDietCenterInjected()) {
                        // The diet center is not in the plan scope yet: fetch it together with its plans,
                        // store both in the scope and then continue to checkout.
                        viewmodel._missingDataResult.removeObservers(viewLifecycleOwner)
                        // The diet center id comes from the currently loaded meals; with no data
                        // it falls back to 0.
                        viewmodel.fetchMissingData(viewmodel._packageMealsResult.value?.fetchData()?.dietCenterId ?: 0L)
                        viewmodel._missingDataResult.observe(viewLifecycleOwner) {
                            when (it.whichStatus()) {
                                LOADING -> {}
                                SUCCESS -> {
                                    // The data destructures into the diet center and its plans;
                                    // the !! throws if the plan id is not among the returned
                                    // plans.
                                    it.fetchData()?.let { (dietCenter, dietCenterPlans) ->
                                        saveDietCenterToPlanDetailsScope(dietCenter)
                                        saveSelectedPlanToScope(
                                            dietCenterPlans.find { it.id == args.additionalInfo.planId }!!
                                        )
                                        prepareSubscriptionsPackageItems()
                                        navigateToCheckout()
                                    }
                                }

                                ERROR -> Toast.makeText(
                                    requireContext(),
                                    it.fetchError() ?: getString(R.string.something_went_wrong_retry),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } else {
                        navigateToCheckout()
                    }
                } else {
                    // Unauthorized users go to the login-required screen instead of checkout.
                    findNavController()
                        .navigate(R.id.action_planMealsFragment_to_loginRequiredFragment)
                }
            }
        }
    }

    private fun navigateToCheckout() {
        // Only the plan id is passed; the rest of the order travels through checkoutViewModel and
        // the plan scope.
        findNavController()
            .navigate(
                PlanMealsFragmentDirections.actionPlanMealsFragmentToCheckoutSubscriptionDetailsFragment(
                    args.additionalInfo.planId
                )
            )
    }

    private fun observeAddOnsResult() {
        viewmodel._addOns.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                // While add-ons load, the controller shows loading in place of the meals.
                LOADING -> screenController.screenResult = Result.loading()
                ERROR -> {
                    // Restores the last meals result, which the loading state had replaced.
                    screenController.screenResult = viewmodel._packageMealsResult.value
                    Toast.makeText(
                        requireContext(),
                        it.fetchError() ?: getString(R.string.something_went_wrong_retry),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                SUCCESS -> {
                    // Null data leaves selectedAddOns unchanged, but processSubscription still
                    // runs.
                    it.fetchData()?.let { addOnsList ->
                        activityViewModel.selectedAddOns = addOnsList.toMutableList()
                    }
                    viewmodel.processSubscription()
                }
            }
        }
    }

    private fun observePackageMealsResult() {
        viewmodel._packageMealsResult.observe(viewLifecycleOwner) {
            // Every emission replaces the controller's result, and
            // prepareSubscriptionsPackageItems later reads the meals back from it.
            screenController.screenResult = it
        }
    }

    override fun onPlateSelected(item: Meal) {
        // Replaces the meal stored by onChangeMealClicked with the plate picked on the
        // change-plate screen.
        screenController.changeMealWithAnother(viewmodel.mealToBeChanged, item)
    }

    private fun prepareSubscriptionsPackageItems() {
        // Order items are built only when the screen holds data with package dates; otherwise the
        // previous packageMealInfoList stays as it is. Each meal carries the side dishes and note
        // chosen for it on the edit-meal screen (kept under the meal id), or none.
        screenController.screenResult?.fetchData()?.run {
            // For example, two package dates with three original meals each give two OrderItems
            // holding three OrderMeal entries each; a meal with a null groupId throws.
            packagesDates?.map { pkd ->
                OrderItems(
                    date = pkd.date,
                    meals = pkd.originalMeals.map { om ->
                        OrderMeal(
                            mealId = om.id,
                            notes = checkoutViewModel.selectedSideDishesNotes[om.id] ?: "",
                            mealOptionGroup = om.groupId!!,
                            sideDishes = checkoutViewModel.selectedSideDishes[om.id] ?: listOf()
                        )
                    }
                )
            }?.let {
                checkoutViewModel.packageMealInfoList = it
            }
        }
        // The start date is set even when no meal data is loaded.
        checkoutViewModel.startingDate = PlanMealsRepo.getFormattedDateFrom(
            args.additionalInfo.selectingDate
        )
    }

    private fun isDietCenterInjected(): Boolean {
        // getOrCreateScope creates the scope if it is absent, so the check does not fail on a
        // missing scope; it is true only once a DietCenter has been declared there.
        val scope = getKoin().getOrCreateScope(PlanScopeConstants.SCOPE_ID, named(PlanScopeConstants.SCOPE_NAMED))
        return scope.getOrNull<DietCenter>() != null
    }

    private fun saveDietCenterToPlanDetailsScope(item: DietCenter) {
        val scope = getKoin().getOrCreateScope(PlanScopeConstants.SCOPE_ID, named(PlanScopeConstants.SCOPE_NAMED))
        // Uses the same scope id and qualifier as isDietCenterInjected, so the declared diet
        // center makes that check return true.
        scope.declare(item)
    }

    private fun saveSelectedPlanToScope(item: PlanDetails) {
        val scope = getKoin().getOrCreateScope(PlanScopeConstants.SCOPE_ID, named(PlanScopeConstants.SCOPE_NAMED))
        // Declares the selected plan in the same shared scope for later screens to resolve.
        scope.declare(item)
    }
}
