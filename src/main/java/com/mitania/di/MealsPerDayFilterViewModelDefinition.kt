/*
 * Koin definition that builds a MealsPerDayFilterViewModel through its no-argument constructor;
 * neither the scope nor the injection parameters are consulted.
 */
package com.mitania.di

import com.mitania.filtered_packages.filters.meals.MealsPerDayFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MealsPerDayFilterViewModelDefinition : Function2<Scope, ParametersHolder, MealsPerDayFilterViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): MealsPerDayFilterViewModel {
    return MealsPerDayFilterViewModel()
  }
}
