/*
 * Koin definition that builds a BirthDateEntryViewModel through its no-argument constructor,
 * ignoring both the scope and any parameters passed in.
 */
package com.mitania.di

import com.mitania.registration_cycle.birthdate.BirthDateEntryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BirthDateEntryViewModelDefinition : Function2<Scope, ParametersHolder, BirthDateEntryViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): BirthDateEntryViewModel {
    return BirthDateEntryViewModel()
  }
}
