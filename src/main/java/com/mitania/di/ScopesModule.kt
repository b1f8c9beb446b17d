/*
 * Declares two named Koin scopes, selected-plan and pt_checkout, each filled by its own init
 * object.
 */
package com.mitania.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object ScopesModule : Function1<Module,Unit> {
    override fun invoke(module: Module){
        module.scope(qualifier = named(PlanScopeConstants.SCOPE_NAMED),scopeSet = PlanScopeInit)
        // Only scope instances created with this qualifier can resolve the subscription repo and
        // view model.
        module.scope(qualifier = named(name = ScopeConstants.PT_CHECKOUT_SCOPE), scopeSet = PTCheckoutScopeInit)
    }
}
