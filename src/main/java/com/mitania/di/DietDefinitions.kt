/*
 * Declares the diet area's Koin definitions as Module extension functions, which AppModules calls
 * in repoModule, viewmodelModules and adapterModule. Unlike most areas, the repos here are
 * singles: one instance each for the container's lifetime, shared by every view model that asks
 * for them. View models are built inline or by named definition values. Adapters are factories,
 * and the ones with a listener take it as an injection parameter.
 */
package com.mitania.di

import com.mitania.bases.adapters.ItemListener
import com.mitania.changeplate.ChangePlateAdapter
import com.mitania.changeplate.ChangePlateRepo
import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.chooseplans.ChoosePlanViewModel
import com.mitania.chooseplans.PlansAdapter
import com.mitania.edietcenters.EDietCentersAdapter
import com.mitania.edietcenters.EDietCentersRepo
import com.mitania.edietcenters.EDietCentersViewModel
import com.mitania.editmeal.EditMealRepo
import com.mitania.editmeal.EditMealViewModel
import com.mitania.editmeal.SideDishAdapter
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.filtered_packages.PackagesRepo
import com.mitania.plan_meals.PlanMealsRepo
import com.mitania.plan_starting_date.SelectPlanStartingDateRepo
import com.mitania.plandetails.DaysAdapter
import com.mitania.plandetails.MealsAdapter
import com.mitania.plandetails.PlanDetailsRepo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// The diet area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.dietRepos() {
    // single: any state a repo keeps lives as long as the container and is seen by every screen
    // that injects it.
    single { EDietCentersRepo(get()) }
    single { PackagesRepo(get()) }
    single { ChoosePlanRepo(get()) }
    single { PlanDetailsRepo(get()) }
    // This repo takes no dependencies from the container.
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
    // The two get() calls resolve, in parameter order, by each constructor parameter's type.
    viewModel { ChoosePlanViewModel(get(), get()) }
    viewModel(definition = PlanDetailsViewModelDefinition)
    viewModel(definition = SelectPlanStartingDateViewModelDefinition)
    viewModel(definition = PlanMealsViewModelDefinition)
    viewModel { EditMealViewModel(get()) }
    viewModel(definition = ChangePlateViewModelDefinition)
}

// The screens pass themselves as the listener: inject { parametersOf(this) }.
internal fun Module.dietAdapters() {
    factory { (listener: ItemListener<DietCenter>) -> EDietCentersAdapter(listener) }
    factory { (listener: ItemListener<PlanDetails>) -> PlansAdapter(listener) }
    // DaysAdapter and SideDishAdapter take no listener, so injecting them needs no parameters.
    factory { DaysAdapter() }
    // Takes MealsAdapter's own MealsListener rather than an ItemListener, so the caller must pass
    // that type.
    factory { (listener: MealsAdapter.MealsListener) -> MealsAdapter(listener) }
    factory { SideDishAdapter() }
    factory { (listener: ItemListener<Meal>) -> ChangePlateAdapter(listener) }
}
