/*
 * Drives the step-counting library's worker through Robolectric's sensor and notification shadows.
 * Each test initializes the counting service, sends cumulative readings to whichever listeners are
 * registered, and reads the Room tables through the injected DAO. The first reading becomes the
 * boot baseline, and later readings are stored as their difference from it. Errors that the
 * service reports through its callback are collected and compared. A boot broadcast is also
 * checked: it must clear the baseline and ask the app to start counting.
 */
package com.mitania.steps

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.app.NotificationCompat
import com.mitania.R
import com.org.appstepsservice.Constants
import com.org.appstepsservice.StepCounterWorker
import com.org.appstepsservice.StepsCounterError
import com.org.appstepsservice.StepsCounterService
import com.org.appstepsservice.datababse.StepsCounterDAO
import com.org.appstepsservice.receiver.START_SERVICE_INITIALIZATION
import com.mitania.testing.AppTest
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

class StepCounterWorkerTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sensorManager get() = app.getSystemService(SensorManager::class.java)!!
    private val dao get() = get<StepsCounterDAO>(StepsCounterDAO::class.java)
    /**
     * Filled by the callback given to initialize, in the order the service reports errors. Each
     * test instance gets a fresh list.
     */
    private val errors = mutableListOf<StepsCounterError>()

    private fun initialize() = StepsCounterService.initialize(
        app, Constants.STEP_COUNTER_SERVICE_NOTIFICATION_CHANNEL_ID, R.drawable.steps_icon, "Steps notification",
        "this is notification body", PendingIntent.getActivity(app, 42, Intent(), PendingIntent.FLAG_IMMUTABLE),
        "steps mitania", "description"
    ) { errors.add(it) }

    /**
     * Both helpers block on the IO scheduler and return the stored values as lists, which are
     * empty when no row exists.
     */
    private fun counted() = dao.getStepCounted().subscribeOn(Schedulers.io()).blockingGet()
    private fun baseline() = dao.getStepsCountFromBootTime().subscribeOn(Schedulers.io()).blockingGet()

    /**
     * A reading is the sensor's running total, as a step counter reports it. It is delivered to
     * every listener registered with the shadow sensor manager.
     */
    private fun step(reading: Float) = shadowOf(sensorManager).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)!!)
            .setValues(floatArrayOf(reading)).build()
    )

    @Test
    fun readingsAreCountedFromTheBootBaselineInRoomAndShownInTheNotification() {
        // The worker is enqueued through WorkManager, so WorkManager must be set up before
        // initialize runs.
        initializeWorkManager()
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        initialize()
        // Readings sent before the worker has registered itself as a listener would reach no one.
        idleUntil { shadowOf(sensorManager).listeners.any { it is StepCounterWorker } }

        step(5000f)
        // Worked example: 5000 is stored as the baseline, then 5120 is counted as 5120 − 5000 =
        // 120, and the notification shows that 120.
        idleUntil { baseline() == listOf(5000) }
        step(5120f)
        idleUntil { counted() == listOf(120) }

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil {
            notifications.getNotification(Constants.STEP_COUNTER_SERVICE_NOTIFICATION_ID)
                ?.extras?.getCharSequence(NotificationCompat.EXTRA_TEXT) == "120 count"
        }
        assertEquals(emptyList<StepsCounterError>(), errors)
    }

    @Test
    fun withoutAStepCounterSensorNothingStarts() {
        // No step-counter sensor was added, so initialize reports exactly one error and registers
        // no listener.
        initialize()
        assertEquals(listOf(StepsCounterError.No_Steps_Counter_Sensor_Found), errors)
        assertTrue(shadowOf(sensorManager).listeners.isEmpty())
    }

    @Test
    fun bootClearsTheBaselineThenAsksTheAppToStartCounting() {
        // A baseline of 8000 is seeded so the test can see the boot receiver remove it.
        dao.addTotalStepsCountFromBoot(com.org.appstepsservice.datababse.BootStepsCount(1, 8000))
            .subscribeOn(Schedulers.io()).blockingAwait()

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        idleUntil { shadowOf(app).broadcastIntents.any { it.action == START_SERVICE_INITIALIZATION } }
        val init = shadowOf(app).broadcastIntents.first { it.action == START_SERVICE_INITIALIZATION }
        // The initialization broadcast is explicit: its action is the app's steps-service action
        // and its package is the app's own.
        assertEquals("com.mitania.steps_service", init.action)
        assertEquals(app.packageName, init.`package`)
        assertEquals(emptyList<Int>(), baseline())
    }
}
