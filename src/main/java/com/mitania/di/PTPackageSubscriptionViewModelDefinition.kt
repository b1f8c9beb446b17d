/*
 * Builds a PTPackageSubscriptionViewModel whose repo is resolved from the calling scope; the
 * passed parameters are ignored.
 */
package com.mitania.di

import com.mitania.pt_package_subscription.PTPackageSubscriptionRepo
import com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PTPackageSubscriptionViewModelDefinition : Function2<Scope,ParametersHolder, PTPackageSubscriptionViewModel> {
    /**
     * Inside the PT checkout scope the repo is a factory, so each new view model gets its own
     * repo.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PTPackageSubscriptionViewModel =
        PTPackageSubscriptionViewModel(repo = scope.get<PTPackageSubscriptionRepo>())
}
