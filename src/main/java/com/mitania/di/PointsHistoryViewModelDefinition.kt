/*
 * Koin definition that builds a PointsHistoryViewModel from the HealthInfoRepo resolved in the
 * calling scope; any injection parameters are ignored.
 */
package com.mitania.di

import com.mitania.points_history.PointsHistoryViewModel
import com.mitania.stepsHistory.HealthInfoRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PointsHistoryViewModelDefinition : Function2<Scope, ParametersHolder, PointsHistoryViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): PointsHistoryViewModel {
    return PointsHistoryViewModel(scope.get<HealthInfoRepo>())
  }
}
