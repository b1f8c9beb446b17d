/*
 * Declares the checkout area's Koin definitions as Module extension functions that AppModules
 * calls inside its three aggregate modules. Repos are factories, so each lookup builds a new
 * instance. View models use Koin's viewModel DSL, either inline or through a definition value kept
 * under its own name. Adapters are factories that take their item listener as an injection
 * parameter rather than from the container. The fitness screens reuse these repos and
 * PaymentViewModel too.
 */
package com.mitania.di

import com.mitania.bases.adapters.ItemListener
import com.mitania.checkout.CheckoutRepo
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.CheckoutSubscriptionDetailsViewModel
import com.mitania.checkout.branch.BranchAdapter
import com.mitania.checkout.delivery.DeliveryTimeAdapter
import com.mitania.checkout.locationselection.LocationSelectionRepo
import com.mitania.checkout.locationselection.LocationSelectionViewModel
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsRepo
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsViewModel
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionRepo
import com.mitania.checkout.picuptime.PickupTimeAdapter
import com.mitania.freeze.FreezePackageRepo
import com.mitania.gym_checkout.payment.PaymentViewModel
import com.mitania.network.response.models.dietcenters.DataCenterDeliveryTimeSlot
import com.mitania.network.response.models.dietcenters.DataCenterPickupTimeSlot
import com.mitania.network.response.models.dietcenters.DietCenterBranch
import com.mitania.profile.subscription.SubscriptionViewModel
import com.mitania.profile.subscription.SubscriptionsRepo
import com.mitania.profile.subscription.upcoming.UpcomingSubscriptionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// The checkout area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.checkoutRepos() {
    // CheckoutRepo reads the diet center of the plan scope once: a factory, so each checkout reads
    // the center chosen for it.
    factory { CheckoutRepo(get()) }
    factory { LocationSelectionRepo(get()) }
    // A new SubscriptionsRepo is built on every lookup, so screens that inject it do not share one
    // instance.
    factory { SubscriptionsRepo(get()) }
    factory { DietCenterSubscriptionDetailsRepo(get()) }
    factory { EditSubscriptionRepo(get()) }
    factory { FreezePackageRepo(get()) }
}

internal fun Module.checkoutViewModels() {
    // Each get() resolves the constructor parameter's type, so these view models receive whatever
    // single or factory matches it.
    viewModel { CheckoutSharedViewModel(get()) }
    viewModel { CheckoutSubscriptionDetailsViewModel(get()) }
    viewModel { LocationSelectionViewModel(get()) }
    // The payment screen's view model is the gym payment's one (same members, same repo).
    viewModel { PaymentViewModel(get()) }
    viewModel { SubscriptionViewModel(get()) }
    // Built with no dependencies from the container.
    viewModel { UpcomingSubscriptionViewModel() }
    viewModel { DietCenterSubscriptionDetailsViewModel(get()) }
    // The construction lives in EditSubscriptionMealViewModelDefinition, passed as the definition
    // lambda; the same holds for FreezePackageViewModelDefinition below.
    viewModel(definition = EditSubscriptionMealViewModelDefinition)
    viewModel(definition = FreezePackageViewModelDefinition)
}

internal fun Module.checkoutAdapters() {
    // The sheets pass themselves as the item listener: inject { parametersOf(this) }.
    factory { (listener: ItemListener<DataCenterPickupTimeSlot>) -> PickupTimeAdapter(listener) }
    factory { (listener: ItemListener<DataCenterDeliveryTimeSlot>) -> DeliveryTimeAdapter(listener) }
    // Each adapter is a factory because each screen passes its own listener.
    factory { (listener: ItemListener<DietCenterBranch>) -> BranchAdapter(listener) }
}
