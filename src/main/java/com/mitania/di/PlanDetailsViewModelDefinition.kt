/*
 * Koin definition that resolves three repositories from the calling scope and passes them to a
 * PlanDetailsViewModel; injection parameters are unused.
 */
package com.mitania.di

import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.edietcenters.EDietCentersRepo
import com.mitania.plandetails.PlanDetailsRepo
import com.mitania.plandetails.PlanDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlanDetailsViewModelDefinition : Function2<Scope, ParametersHolder, PlanDetailsViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): PlanDetailsViewModel {
    // Repos are resolved in this order; the constructor takes them in a different one.
    val planDetailsRepo = scope.get<PlanDetailsRepo>()
    val eDietCentersRepo = scope.get<EDietCentersRepo>()
    val choosePlanRepo = scope.get<ChoosePlanRepo>()
    // The constructor receives PlanDetailsRepo, ChoosePlanRepo, then EDietCentersRepo, so
    // reordering the lookups above does not change what each constructor slot gets.
    return PlanDetailsViewModel(planDetailsRepo, choosePlanRepo, eDietCentersRepo)
  }
}
