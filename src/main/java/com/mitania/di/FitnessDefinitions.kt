/*
 * Declares the fitness area's Koin definitions: gym listing, details and checkout, and personal
 * trainers with their schedules, packages and sessions. The three repos are factories. View models
 * are built inline, with dependencies resolved by type. Several view models take no dependencies
 * and hold only their own state. Repos and the payment view model for fitness checkout come from
 * the checkout area's definitions, so both areas must be loaded together.
 */
package com.mitania.di

import com.mitania.gym_checkout.GymCheckOutStepOneViewModel
import com.mitania.gym_checkout.GymCheckoutSharedViewModel
import com.mitania.gym_packages.GymPackagesSharedViewModel
import com.mitania.gym_details.GymDetailsViewModel
import com.mitania.gyms.GymListingViewModel
import com.mitania.gyms.GymsRepo
import com.mitania.my_sessions.UserSessionViewModel
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionRepo
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel
import com.mitania.personal_training.PersonalTrainerDetailsViewModel
import com.mitania.personaltrainers.PersonalTrainerRepo
import com.mitania.personaltrainers.PersonalTrainerViewModel
import com.mitania.pt_ongoing_packages.PTOngoingPackagesViewModel
import com.mitania.pt_package_subscription.PersonalTrainerPackageSubscriptionViewModel
import com.mitania.pt_packages.PtPackagesViewModel
import com.mitania.pt_session_details.PtSessionDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// The fitness area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.fitnessRepos() {
    // A new GymsRepo on every lookup, like the other two repos here.
    factory { GymsRepo(get()) }
    factory { PersonalTrainerRepo(get()) }
    factory { PersonalTrainerScheduleSelectionRepo(get()) }
    // CheckoutRepo and SubscriptionsRepo (gym payment, PT packages and sessions) are the checkout area's.
}

internal fun Module.fitnessViewModels() {
    viewModel { GymListingViewModel(get()) }
    // Both arguments resolve by constructor parameter type.
    viewModel { GymDetailsViewModel(get(), get()) }
    viewModel { GymCheckOutStepOneViewModel(get()) }
    // Shared through the activity (sharedViewModel) by the packages sheet and its pages, and by checkout and its branch sheet.
    viewModel { GymPackagesSharedViewModel() }
    // No constructor dependencies; its state lives only in the instance that the sharing screens
    // get.
    viewModel { GymCheckoutSharedViewModel() }
    // The gym payment's PaymentViewModel is declared with the checkout area's.
    viewModel { PersonalTrainerViewModel(get()) }
    viewModel { PersonalTrainerDetailsViewModel(get(), get()) }
    viewModel { PersonalTrainerScheduleSelectionViewModel(get()) }
    viewModel { PtPackagesViewModel(get()) }
    // PersonalTrainerPackageSubscriptionViewModel and PtSessionDetailsViewModel below take nothing
    // from the container.
    viewModel { PersonalTrainerPackageSubscriptionViewModel() }
    viewModel { PTOngoingPackagesViewModel(get()) }
    viewModel { UserSessionViewModel(get()) }
    viewModel { PtSessionDetailsViewModel() }
}

/**
 * Declares nothing; adapterModule still calls it.
 */
internal fun Module.fitnessAdapters() {
}
