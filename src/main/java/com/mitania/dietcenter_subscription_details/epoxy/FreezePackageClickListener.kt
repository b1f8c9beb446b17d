/*
 * Single-method callback, usable as a lambda, fired when the freeze button is tapped.
 */
package com.mitania.dietcenter_subscription_details.epoxy

/**
 * The freeze button of the subscription dates row.
 */
fun interface FreezePackageClickListener {
    fun onFreezeClicked()
}
