/*
 * A single-method fun interface, so callers can pass a Kotlin lambda.
 */
package com.mitania.plan_meals.epoxy_helper

/**
 * The "change date" button of the plan meals screen.
 */
fun interface ChangeDateClickListener {
    fun onChangeDateClicked()
}
