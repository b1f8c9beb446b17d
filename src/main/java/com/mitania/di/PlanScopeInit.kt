package com.mitania.di

import org.koin.dsl.ScopeDSL

// The selected-plan scope is declared without any definitions.
internal object PlanScopeInit : (ScopeDSL) -> Unit {
    /**
     * Left empty on purpose, so the scope only holds an id and a lifecycle.
     */
    override fun invoke(scopeDsl: ScopeDSL){
    }
}
