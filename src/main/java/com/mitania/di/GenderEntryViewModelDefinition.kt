/*
 * Koin definition that builds a GenderEntryViewModel through its no-argument constructor, using
 * neither the scope nor any injection parameters.
 */
package com.mitania.di

import com.mitania.registration_cycle.gender.GenderEntryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GenderEntryViewModelDefinition : Function2<Scope, ParametersHolder, GenderEntryViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): GenderEntryViewModel {
    return GenderEntryViewModel()
  }
}
