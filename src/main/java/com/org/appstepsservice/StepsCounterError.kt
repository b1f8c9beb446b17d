/*
 * Reasons step counting cannot run: no step sensor, or notifications disabled.
 */
package com.org.appstepsservice

enum class StepsCounterError {
    No_Steps_Counter_Sensor_Found,
    Notification_Not_Enabled
}
