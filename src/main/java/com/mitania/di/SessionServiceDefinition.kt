/*
 * Builds a SessionServiceImp, which needs no dependencies, and exposes it as SessionService;
 * OtherServicesModule registers it as a singleton, so the container creates it once.
 */
package com.mitania.di

import com.mitania.bases.services.SessionService
import com.mitania.bases.services.SessionServiceImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionServiceDefinition : Function2<Scope,ParametersHolder, SessionService> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SessionService =
        SessionServiceImp()
}
