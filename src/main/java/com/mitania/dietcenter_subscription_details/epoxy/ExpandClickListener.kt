/*
 * Single-method callback, usable as a lambda, given the tapped view and the section's prior state.
 */
package com.mitania.dietcenter_subscription_details.epoxy

import android.view.View

/**
 * The arrow that opens or closes a section; isExpanded is the state before the tap.
 */
fun interface ExpandClickListener {
    fun onArrowClicked(view: View, isExpanded: Boolean)
}
