/*
 * Single-method callback, usable as a lambda, fired on the change-location action.
 */
package com.mitania.dietcenter_subscription_details.epoxy

/**
 * Changing the delivery location of a subscription.
 */
fun interface ChangeOrderLocationListener {
    fun onChangeLocationClicked()
}
