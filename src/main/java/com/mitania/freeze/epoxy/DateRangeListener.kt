/*
 * It is a fun interface, and both bounds of the range arrive together in one call.
 */
package com.mitania.freeze.epoxy

/**
 * A range of days picked on a calendar, as epoch milliseconds of its first and last day.
 */
fun interface DateRangeListener {
    fun onRangeSelected(startTime: Long, endTime: Long)
}
