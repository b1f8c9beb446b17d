package com.mitania.steps_service

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Rx Java based source that emits the number of steps taken since a reboot
 * to all subscribers (Observers)
 *
 * The step counter sensor counts steps from a reboot and returns a float.
 */
class RXStepCounter : FlowableOnSubscribe<Float>, KoinComponent {

    /**
     * The SensorManager is injected, so the Koin graph must already be started when this object is
     * built.
     */
    private val sensorManager: SensorManager by inject()
    private val stepCounterListener: StepsCounterListener by lazy { StepsCounterListener() }

    /**
     * The listener is registered as soon as the object is built, before anyone subscribes;
     * readings taken before then are dropped.
     */
    init {
        // Devices without a step counter register nothing, so the flowable never emits.
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.also { stepCounter ->
            sensorManager.registerListener(
                stepCounterListener,
                stepCounter,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    override fun subscribe(emitter: FlowableEmitter<Float>) {
        // Only one emitter is kept, so a later subscriber replaces the earlier one.
        stepCounterListener.emitter = emitter
        emitter.setCancellable {
            if (stepCounterListener.emitter === emitter) {
                sensorManager.unregisterListener(stepCounterListener)
            }
        }
    }

    class StepsCounterListener : SensorEventListener {
        // Late init the emitter as we do not have it at the time of instantiation
        // This is set with an Observer
        lateinit var emitter: FlowableEmitter<Float>

        override fun onSensorChanged(event: SensorEvent?) {
            // The event is the number of steps taken since start of device
            event?.values?.firstOrNull()?.let {
                // Return float value to observer if emitter has been initialised
                if (this::emitter.isInitialized) {
                    // The value is cumulative since boot, so callers must subtract a baseline to
                    // get the steps for one day.
                    emitter.onNext(it)
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            // Not important to be implemented
        }
    }
}
