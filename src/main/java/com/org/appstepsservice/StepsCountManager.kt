/*
 * Wraps SensorManager access to the device step counter, registering a caller's listener on the
 * default TYPE_STEP_COUNTER sensor and reporting whether any such sensor exists.
 */
package com.org.appstepsservice

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class StepsCountManager(
    private val context: Context,
) {

    private lateinit var sensorManager: SensorManager
    private lateinit var stepCounterSensor: Sensor

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    fun start(eventListener: SensorEventListener) {
        // Unregistering first keeps a repeated start from registering the same listener twice.
        sensorManager.unregisterListener(eventListener)
        // The !! throws on devices with no step counter; isStepsCountSensorExist can check this
        // beforehand.
        stepCounterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)!!
        // A delay of 0 is SENSOR_DELAY_FASTEST.
        sensorManager.registerListener(eventListener, stepCounterSensor, 0)
    }

    fun isStepsCountSensorExist(): Boolean {
        return sensorManager.getSensorList(Sensor.TYPE_STEP_COUNTER).isNotEmpty()
    }
}
