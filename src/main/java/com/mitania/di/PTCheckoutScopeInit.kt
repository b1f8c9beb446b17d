/*
 * Declares factories for the subscription repo and its view model inside a scope, so each lookup
 * builds a new object.
 */
package com.mitania.di

import org.koin.dsl.ScopeDSL

internal object PTCheckoutScopeInit : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL){
        scopeDsl.factory(definition = PTPackageSubscriptionRepoDefinition)
        scopeDsl.factory(definition = PTPackageSubscriptionViewModelDefinition)
    }
}
