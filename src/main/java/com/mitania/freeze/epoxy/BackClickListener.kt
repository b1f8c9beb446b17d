/*
 * It is declared as a fun interface, so callers can pass a plain Kotlin lambda.
 */
package com.mitania.freeze.epoxy

/**
 * The back arrow of the freeze screen's title row.
 */
fun interface BackClickListener {
    fun onBackClicked()
}
