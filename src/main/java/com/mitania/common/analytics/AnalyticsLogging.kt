/*
 * Writes each event as one info log line: the name, then the bundle's entries as key=value pairs
 * inside braces.
 */
package com.mitania.common.analytics

import android.os.Bundle
import android.util.Log

/**
 * The app's analytics events (sign-up, log-in, skip and the named custom events of the screens).
 * No analytics SDK is served to this build, so each event and its parameters go to the log under
 * the tag "Analytics".
 */
object AnalyticsLogging {

    private const val TAG = "Analytics"

    fun logCustomEvent(name: String, bundle: Bundle? = null) {
        // With no bundle the pair list is empty, so logLoginEvent logs "login {}". A bundle
        // holding step=3 logs "name {step=3}".
        val params = bundle?.keySet()?.joinToString { "$it=${bundle.get(it)}" }.orEmpty()
        Log.i(TAG, "$name {$params}")
    }

    fun logLoginEvent() = logCustomEvent("login")

    fun logSignupEvent() = logCustomEvent("sign_up")

    fun logSkipEvent() = logCustomEvent("skip")
}
