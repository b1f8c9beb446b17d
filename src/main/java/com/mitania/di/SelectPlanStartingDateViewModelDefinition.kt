/*
 * Koin factory that builds the plan starting date view model with the SelectPlanStartingDateRepo
 * resolved from the calling scope; parameters passed at injection time are not read.
 */
package com.mitania.di

import com.mitania.plan_starting_date.SelectPlanStartingDateRepo
import com.mitania.plan_starting_date.SelectPlanStartingDateViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectPlanStartingDateViewModelDefinition : (Scope, ParametersHolder) -> SelectPlanStartingDateViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SelectPlanStartingDateViewModel {
        return SelectPlanStartingDateViewModel(scope.get<SelectPlanStartingDateRepo>())
    }
}
