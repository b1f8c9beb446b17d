/*
 * Sends each log call to Logcat and, while ENABLED holds, to Crashlytics as well. Text messages
 * become Crashlytics breadcrumbs, while Throwables and stackTrace become recorded non-fatal
 * exceptions.
 */
package com.mitania.bases.services

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

class LoggingServiceImpl: LoggingService {
    companion object {
        val ENABLED = true
        /**
         * This is fetched once, when the companion is first used. The default Firebase app must
         * exist by then.
         */
        val crashlytics = FirebaseCrashlytics.getInstance()
    }

    override fun d(tag: String, message: String) {
        if (ENABLED) {
            crashlytics.log(tag + ": " + message)
        }
        Log.d(tag, message)
    }

    override fun i(tag: String, message: String) {
        if (ENABLED) {
            crashlytics.log(tag + ": " + message)
        }
        Log.i(tag, message)
    }

    override fun e(tag: String, message: String) {
        if (ENABLED) {
            crashlytics.log("$tag: $message")
        }
        Log.e(tag, message)
    }

    /**
     * The exception itself goes to Crashlytics. Logcat gets only its localized message, or an
     * empty string when there is none.
     */
    override fun e(tag: String, error: Throwable) {
        if (ENABLED) {
            crashlytics.recordException(error)
        }
        Log.e(tag, error.localizedMessage ?: "")
    }


    override fun w(tag: String, message: String) {
        if (ENABLED) {
            crashlytics.log(tag + ": " + message)
        }
        Log.w(tag, message)
    }

    /**
     * Writes nothing to Logcat. The message is wrapped in a new Throwable so that Crashlytics
     * records it with the current call stack.
     */
    override fun stackTrace(tag: String, message: String) {
        if (ENABLED) {
            crashlytics.recordException(Throwable(message))
        }
    }
}
