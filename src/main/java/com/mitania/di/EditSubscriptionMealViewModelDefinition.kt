/*
 * Koin definition that produces an EditSubscriptionMealViewModel wired to the EditSubscriptionRepo
 * found in the calling scope.
 */
package com.mitania.di

import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealViewModel
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditSubscriptionMealViewModelDefinition : Function2<Scope, ParametersHolder, EditSubscriptionMealViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): EditSubscriptionMealViewModel {
    // Any injection parameters are ignored, and creation fails if no EditSubscriptionRepo is
    // registered for this scope.
    return EditSubscriptionMealViewModel(scope.get<EditSubscriptionRepo>())
  }
}
