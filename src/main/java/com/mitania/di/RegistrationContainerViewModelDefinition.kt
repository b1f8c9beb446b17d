/*
 * Koin definition that creates a RegistrationContainerViewModel wired to the RegistrationRepo
 * resolved from the scope it is invoked in, ignoring injection parameters.
 */
package com.mitania.di

import com.mitania.register.RegistrationRepo
import com.mitania.registration_cycle.container.RegistrationContainerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegistrationContainerViewModelDefinition : Function2<Scope, ParametersHolder, RegistrationContainerViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): RegistrationContainerViewModel {
    return RegistrationContainerViewModel(scope.get<RegistrationRepo>())
  }
}
