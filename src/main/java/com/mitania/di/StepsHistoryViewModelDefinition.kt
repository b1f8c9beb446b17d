/*
 * Koin definition that builds a StepsHistoryViewModel from the HealthInfoRepo resolved in the
 * calling scope; injection parameters play no part.
 */
package com.mitania.di

import com.mitania.stepsHistory.HealthInfoRepo
import com.mitania.stepsHistory.StepsHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StepsHistoryViewModelDefinition : Function2<Scope, ParametersHolder, StepsHistoryViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): StepsHistoryViewModel {
    return StepsHistoryViewModel(scope.get<HealthInfoRepo>())
  }
}
