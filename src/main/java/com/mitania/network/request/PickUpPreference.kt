/*
 * Two constants whose wire numbers are fixed by value, not by declaration order.
 */
package com.mitania.network.request

/**
 * How a pickup order is handed over; value is what the order request carries.
 */
enum class PickUpPreference(val value: Int) {
    HOT(1),
    COLD(2)
}
