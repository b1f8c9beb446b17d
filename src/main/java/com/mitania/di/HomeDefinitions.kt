/*
 * Declares the home area's Koin definitions: a factory for HomeFragmentRepo, and two view models
 * whose two and three constructor arguments Koin resolves by type.
 */
package com.mitania.di

import com.mitania.home.HomeViewModel
import com.mitania.home.fragment.HomeFragmentRepo
import com.mitania.home.fragment.HomeFragmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// The home area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.homeRepos() {
    factory { HomeFragmentRepo(get()) }
}

internal fun Module.homeViewModels() {
    // HomeViewModel is HomeActivity's; its fragments share it (sharedViewModel).
    viewModel { HomeViewModel(get(), get()) }
    viewModel { HomeFragmentViewModel(get(), get(), get()) }
}

internal fun Module.homeAdapters() {
}
