/*
 * Shared keys and identifiers for stored step counts and for the step counter's notification.
 */
package com.org.appstepsservice

object Constants {

    const val STEPS_COUNT_KEY = "steps_count"
    const val STES_COUNT_FROM_BOOT_KEY = "steps_count_from_boot"
    const val STEP_COUNTER_SERVICE_NOTIFICATION_CHANNEL_ID = "Step counter notification"
    const val STEP_COUNTER_SERVICE_NOTIFICATION_ID = 1001

}
