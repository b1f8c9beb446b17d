/*
 * String keys for checkout scopes; ScopesModule uses PT_CHECKOUT_SCOPE as a scope qualifier.
 */
package com.mitania.di

object ScopeConstants {
    const val PT_CHECKOUT_SCOPE_ID = ""
    const val GYM_CHECKOUT_SCOPE = "gym_checkout"
    const val PT_CHECKOUT_SCOPE = "pt_checkout"
    const val DIET_CENTER_CHECKOUT_SCOPE = "diet_center_checkout"
}
