/*
 * A single-method fun interface, so callers can pass a lambda.
 */
package com.mitania.plan_meals.epoxy_helper

/**
 * The "subscribe now" button at the end of the plan meals screen.
 */
fun interface SubscribeNowClickListener {
    fun onSubscribeNowClicked()
}
