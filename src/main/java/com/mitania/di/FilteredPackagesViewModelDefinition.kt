/*
 * Koin definition that builds a FilteredPackagesViewModel from the PackagesRepo resolved in the
 * scope and one value supplied by the caller.
 */
package com.mitania.di

import com.mitania.filtered_packages.PackagesRepo
import com.mitania.filtered_packages.packages.FilteredPackagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FilteredPackagesViewModelDefinition : Function2<Scope, ParametersHolder, FilteredPackagesViewModel> {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder,
  ): FilteredPackagesViewModel {
    // The first injection parameter must be a Long; any further parameters are ignored.
    val (param1: Long) = params
    return FilteredPackagesViewModel(scope.get<PackagesRepo>(), param1)
  }
}
