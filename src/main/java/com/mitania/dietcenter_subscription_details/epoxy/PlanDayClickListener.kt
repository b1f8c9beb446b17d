/*
 * Single-method callback, usable as a lambda, passing the tapped view, the day id and its prior
 * selection.
 */
package com.mitania.dietcenter_subscription_details.epoxy

/**
 * A day chip of the subscription plan carousel: its id and whether it was already selected.
 */
fun interface PlanDayClickListener {
    fun onDayClicked(view: android.view.View, dayId: String, isSelected: Boolean)
}
