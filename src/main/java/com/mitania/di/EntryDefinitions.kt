/*
 * Declares the entry area's Koin definitions: login, registration, verification, password reset
 * and the about-you step. Every repo is a factory, so each screen's view model gets a fresh
 * instance. View models are built inline, with constructor arguments resolved by type, or through
 * named definition values for the registration container, the onboarding steps and the onboarding
 * itself. The area declares no adapters.
 */
package com.mitania.di

import com.mitania.about_you.AboutYouRepo
import com.mitania.about_you.AboutYouViewModel
import com.mitania.forgetpassword.ForgetPasswordRepo
import com.mitania.forgetpassword.ForgetPasswordViewModel
import com.mitania.forgetpassword.newpassword.NewPasswordRepo
import com.mitania.forgetpassword.newpassword.NewPasswordViewModel
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationRepo
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel
import com.mitania.login.LoginRepo
import com.mitania.login.LoginViewModel
import com.mitania.register.RegistrationRepo
import com.mitania.register.RegistrationViewModel
import com.mitania.splash.SplashViewModel
import com.mitania.verification.VerificationRepo
import com.mitania.verification.VerificationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// The entry area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.entryRepos() {
    // factory: a new LoginRepo on every lookup; the same applies to the other repos here.
    factory { LoginRepo(get()) }
    factory { RegistrationRepo(get()) }
    factory { VerificationRepo(get()) }
    factory { ForgetPasswordRepo(get()) }
    factory { ForgetPasswordVerificationRepo(get()) }
    factory { NewPasswordRepo(get()) }
    factory { AboutYouRepo(get()) }
}

internal fun Module.entryViewModels() {
    viewModel { SplashViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    // RegistrationViewModel and AboutYouViewModel take two dependencies each, resolved by
    // parameter type.
    viewModel { RegistrationViewModel(get(), get()) }
    viewModel { VerificationViewModel(get()) }
    viewModel { ForgetPasswordViewModel(get()) }
    viewModel { ForgetPasswordVerificationViewModel(get()) }
    viewModel { NewPasswordViewModel(get()) }
    // The construction of these view models lives in the named definition values, passed as the
    // definition lambda.
    viewModel(definition = RegistrationContainerViewModelDefinition)
    viewModel(definition = GenderEntryViewModelDefinition)
    viewModel(definition = HeightEntryViewModelDefinition)
    viewModel(definition = WeightEntryViewModelDefinition)
    viewModel(definition = BirthDateEntryViewModelDefinition)
    viewModel(definition = GoalEntryViewModelDefinition)
    viewModel(definition = OnBoardingViewModelDefinition)
    viewModel { AboutYouViewModel(get(), get()) }
}

/**
 * Declares nothing; adapterModule still calls it alongside the other areas.
 */
internal fun Module.entryAdapters() {
}
