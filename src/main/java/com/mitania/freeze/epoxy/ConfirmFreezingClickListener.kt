/*
 * It is declared as a fun interface, so callers can pass a plain Kotlin lambda.
 */
package com.mitania.freeze.epoxy

/**
 * The confirm button under the freeze calendar.
 */
fun interface ConfirmFreezingClickListener {
    fun onConfirmClicked()
}
