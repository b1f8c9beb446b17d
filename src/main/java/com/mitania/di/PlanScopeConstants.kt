/*
 * Plan scope identifiers; ScopesModule declares the plan scope under SCOPE_NAMED as its qualifier.
 */
package com.mitania.di

object PlanScopeConstants {
    val SCOPE_ID = "plan"
    val SCOPE_NAMED = "selected-plan"
}
