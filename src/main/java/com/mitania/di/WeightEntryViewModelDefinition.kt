/*
 * Koin definition that builds a WeightEntryViewModel through its no-argument constructor, using
 * neither the scope nor any injection parameters.
 */
package com.mitania.di

import com.mitania.registration_cycle.weight.WeightEntryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeightEntryViewModelDefinition : Function2<Scope, ParametersHolder, WeightEntryViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): WeightEntryViewModel {
    return WeightEntryViewModel()
  }
}
