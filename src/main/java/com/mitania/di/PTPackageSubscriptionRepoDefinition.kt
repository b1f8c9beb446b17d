/*
 * Builds a PTPackageSubscriptionRepo, taking its PersonalTrainersServices from the calling scope;
 * the passed parameters are ignored.
 */
package com.mitania.di

import com.mitania.network.services.PersonalTrainersServices
import com.mitania.pt_package_subscription.PTPackageSubscriptionRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PTPackageSubscriptionRepoDefinition : Function2<Scope,ParametersHolder, PTPackageSubscriptionRepo> {
    /**
     * Resolution fails with a Koin error if no PersonalTrainersServices definition is reachable
     * from this scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PTPackageSubscriptionRepo =
        PTPackageSubscriptionRepo(service = scope.get<PersonalTrainersServices>())
}
