/*
 * Koin definition that builds a HeightEntryViewModel through its no-argument constructor, using
 * neither the scope nor any injection parameters.
 */
package com.mitania.di

import com.mitania.registration_cycle.height.HeightEntryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HeightEntryViewModelDefinition : Function2<Scope, ParametersHolder, HeightEntryViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): HeightEntryViewModel {
    return HeightEntryViewModel()
  }
}
