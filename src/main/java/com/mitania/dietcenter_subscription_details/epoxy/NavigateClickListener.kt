/*
 * Single-method callback, usable as a lambda, fired by the restaurant section's navigate action.
 */
package com.mitania.dietcenter_subscription_details.epoxy

/**
 * "Navigate" on the restaurant section: opens the delivery or pickup point in a map app.
 */
fun interface NavigateClickListener {
    fun onNavigationClicked()
}
