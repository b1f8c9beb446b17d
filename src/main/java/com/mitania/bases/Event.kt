/*
 * The first read of contentIfNotHandled returns the content, and every later read returns null.
 */
package com.mitania.bases

/**
 * Wraps a value that is to be handled once.
 */
open class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
}
