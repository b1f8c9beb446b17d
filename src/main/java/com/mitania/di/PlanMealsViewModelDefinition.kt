package com.mitania.di

import com.mitania.chooseplans.ChoosePlanRepo
import com.mitania.edietcenters.EDietCentersRepo
import com.mitania.plan_meals.PlanMealsRepo
import com.mitania.plan_meals.PlanMealsViewModel
import com.mitania.plandetails.PlanDetailsRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlanMealsViewModelDefinition: (Scope, ParametersHolder) -> PlanMealsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PlanMealsViewModel {
        // Position matters: callers must pass the plan id first and the chosen starting date
        // (epoch millis) second, both as Long.
        val planId = params.elementAt<Long>(0, Long::class)
        val selectingDate = params.elementAt<Long>(1, Long::class)
        return PlanMealsViewModel(scope.get<PlanMealsRepo>(),
            scope.get<PlanDetailsRepo>(),
            scope.get<EDietCentersRepo>(),
            scope.get<ChoosePlanRepo>(),
            planId,
            selectingDate)
    }
}
