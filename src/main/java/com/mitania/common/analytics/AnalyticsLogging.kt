package com.mitania.common.analytics

import android.os.Bundle
import android.util.Log

/**
 * The app's analytics events (log-in, sign-up, guest skip and named custom events with their
 * parameters). Firebase Analytics is not part of the build, so every event is written to Logcat
 * under the tag "Analytics", with the event's name and its parameters.
 */
object AnalyticsLogging {

    private const val TAG = "Analytics"

    fun logCustomEvent(name: String, bundle: Bundle? = null) {
        Log.i(TAG, if (bundle == null) name else "$name $bundle")
    }

    fun logLoginEvent() {
        logCustomEvent("login")
    }

    fun logSignupEvent() {
        logCustomEvent("sign_up")
    }

    fun logSkipEvent() {
        logCustomEvent("skip")
    }
}
