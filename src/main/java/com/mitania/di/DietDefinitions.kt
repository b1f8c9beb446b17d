package com.mitania.di

import com.mitania.changeplate.ChangePlateRepo
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.chooseplans.ChoosePlanViewModel
import com.mitania.edietcenters.EDietCentersRepo
import com.mitania.edietcenters.EDietCentersViewModel
import com.mitania.editmeal.EditMealRepo
import com.mitania.editmeal.EditMealViewModel
import com.mitania.filtered_packages.PackagesRepo
import com.mitania.plan_meals.PlanMealsRepo
import com.mitania.plan_starting_date.SelectPlanStartingDateRepo
import com.mitania.plandetails.PlanDetailsRepo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// The diet area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.dietRepos() {
    single { EDietCentersRepo(get()) }
    single { PackagesRepo(get()) }
    single { ChoosePlanRepo(get()) }
    single { PlanDetailsRepo(get()) }
    single { SelectPlanStartingDateRepo() }
    single { PlanMealsRepo(get()) }
    single { EditMealRepo(get()) }
    single { ChangePlateRepo(get()) }
}

internal fun Module.dietViewModels() {
    viewModel { EDietCentersViewModel(get()) }
    viewModel(definition = DaysFilterViewModelDefinition)
    viewModel(definition = MealsPerDayFilterViewModelDefinition)
    viewModel(definition = FilteredPackagesViewModelDefinition)
    viewModel { ChoosePlanViewModel(get(), get()) }
    viewModel(definition = SelectPlanStartingDateViewModelDefinition)
    viewModel(definition = PlanMealsViewModelDefinition)
    viewModel { EditMealViewModel(get()) }
    viewModel(definition = ChangePlateViewModelDefinition)
}

internal fun Module.dietAdapters() {
}
