/*
 * Single-method callback, usable as a lambda, fired when the back row is tapped.
 */
package com.mitania.dietcenter_subscription_details.epoxy

/**
 * The back row of the subscription details screen.
 */
fun interface BackClickListener {
    fun onBackClicked()
}
