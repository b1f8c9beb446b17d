/*
 * A single-method fun interface, so callers can pass a lambda.
 */
package com.mitania.plan_starting_date.epoxy_helpers

/**
 * The back arrow of a screen title row.
 */
fun interface OnBackClickListener {
    fun onBackClicked()
}
