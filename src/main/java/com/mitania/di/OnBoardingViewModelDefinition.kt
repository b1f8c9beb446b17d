/*
 * Koin definition that builds an OnBoardingViewModel around the AboutYouRepo resolved from the
 * calling scope, ignoring any injection parameters.
 */
package com.mitania.di

import com.mitania.about_you.AboutYouRepo
import com.mitania.onboarding.OnBoardingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnBoardingViewModelDefinition : Function2<Scope, ParametersHolder, OnBoardingViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): OnBoardingViewModel {
    return OnBoardingViewModel(scope.get<AboutYouRepo>())
  }
}
