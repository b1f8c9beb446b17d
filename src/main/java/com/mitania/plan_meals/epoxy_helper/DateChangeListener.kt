/*
 * A fun interface, so a lambda that takes the Long can stand for it.
 */
package com.mitania.plan_meals.epoxy_helper

/**
 * A day picked on the plan calendar, as epoch milliseconds.
 */
fun interface DateChangeListener {
    fun onDateChanged(date: Long)
}
