/*
 * Declares the steps area's Koin definitions: HealthInfoRepo as a single shared by every asker,
 * three view models built by named definitions, and PhysicalViewModel with no dependencies.
 */
package com.mitania.di

import com.mitania.physical.PhysicalViewModel
import com.mitania.stepsHistory.HealthInfoRepo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// The steps area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.stepsRepos() {
    single { HealthInfoRepo(get()) }
}

internal fun Module.stepsViewModels() {
    viewModel(definition = StepsHistoryViewModelDefinition)
    viewModel(definition = PointsHistoryViewModelDefinition)
    viewModel(definition = LeaderBoardViewModelDefinition)
    viewModel { PhysicalViewModel() }
}

internal fun Module.stepsAdapters() {
}
