/*
 * Koin definition that builds a GoalEntryViewModel and hands it the AboutYouRepo resolved from the
 * calling scope; injection parameters play no part.
 */
package com.mitania.di

import com.mitania.about_you.AboutYouRepo
import com.mitania.registration_cycle.goal.GoalEntryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GoalEntryViewModelDefinition : Function2<Scope, ParametersHolder, GoalEntryViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): GoalEntryViewModel {
    return GoalEntryViewModel(scope.get<AboutYouRepo>())
  }
}
