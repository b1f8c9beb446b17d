/*
 * Logging by level, each message filed under a tag; e may take a Throwable instead.
 */
package com.mitania.bases.services

interface LoggingService {
    fun d(tag: String, message: String)
    fun i(tag: String, message: String)
    fun e(tag: String, message: String)
    fun e(tag: String, error: Throwable)
    fun w(tag: String, message: String)
    fun stackTrace(tag: String, message: String)
}
