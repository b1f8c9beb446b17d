package com.mitania.di

import com.mitania.checkout.CheckoutRepo
import com.mitania.gym_checkout.GymCheckOutStepOneViewModel
import com.mitania.gym_checkout.payment.PaymentViewModel
import com.mitania.gym_details.GymDetailsViewModel
import com.mitania.gyms.GymListingViewModel
import com.mitania.gyms.GymsRepo
import com.mitania.my_sessions.UserSessionViewModel
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionRepo
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel
import com.mitania.personal_training.PersonalTrainerDetailsViewModel
import com.mitania.personaltrainers.PersonalTrainerRepo
import com.mitania.personaltrainers.PersonalTrainerViewModel
import com.mitania.profile.subscription.SubscriptionsRepo
import com.mitania.pt_ongoing_packages.PTOngoingPackagesViewModel
import com.mitania.pt_package_subscription.PersonalTrainerPackageSubscriptionViewModel
import com.mitania.pt_packages.PtPackagesViewModel
import com.mitania.pt_session_details.PtSessionDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// The fitness area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.fitnessRepos() {
    factory { GymsRepo(get()) }
    factory { PersonalTrainerRepo(get()) }
    factory { PersonalTrainerScheduleSelectionRepo(get()) }
    // Shared with the checkout area (gym payment) and the profile area (PT packages and sessions).
    factory { CheckoutRepo(get()) }
    factory { SubscriptionsRepo(get()) }
}

internal fun Module.fitnessViewModels() {
    viewModel { GymListingViewModel(get()) }
    viewModel { GymDetailsViewModel(get(), get()) }
    viewModel { GymCheckOutStepOneViewModel(get()) }
    viewModel { PaymentViewModel(get()) }
    viewModel { PersonalTrainerViewModel(get()) }
    viewModel { PersonalTrainerDetailsViewModel(get(), get()) }
    viewModel { PersonalTrainerScheduleSelectionViewModel(get()) }
    viewModel { PtPackagesViewModel(get()) }
    viewModel { PersonalTrainerPackageSubscriptionViewModel() }
    viewModel { PTOngoingPackagesViewModel(get()) }
    viewModel { UserSessionViewModel(get()) }
    viewModel { PtSessionDetailsViewModel() }
}

internal fun Module.fitnessAdapters() {
}
