/*
 * Koin definition that creates a DaysFilterViewModel, resolving its only dependency, PackagesRepo,
 * from the scope it is invoked in; injection parameters are unused.
 */
package com.mitania.di

import com.mitania.filtered_packages.PackagesRepo
import com.mitania.filtered_packages.filters.days.DaysFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DaysFilterViewModelDefinition : Function2<Scope, ParametersHolder, DaysFilterViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): DaysFilterViewModel {
    return DaysFilterViewModel(scope.get<PackagesRepo>())
  }
}
