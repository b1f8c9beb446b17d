/*
 * Runs as a long-lived foreground worker that listens to the step counter sensor, saves each
 * reading through SaveStepsCountUseCase and keeps an ongoing notification showing the count.
 * doWork first promotes the work to the foreground. It then registers this worker as the sensor
 * listener through StepsCountManager and subscribes to saved-count changes, whose callback reposts
 * the notification. Finally it suspends until cancelled. Readings flow from onSensorChanged into
 * the use case, and observed changes flow back out through notifySteps.
 */
package com.org.appstepsservice

import android.app.Notification
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.org.appstepsservice.usecase.SaveStepsCountUseCase
import com.mitania.apputils.NotificationWrapper
import kotlin.time.Duration
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StepCounterWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), SensorEventListener, KoinComponent {

    private val stepsCounterManager: StepsCountManager by inject()
    private val saveStepsCountUseCase: SaveStepsCountUseCase by inject()

    override suspend fun doWork(): Result {

        // Shows the notification with a zero count before any sensor events arrive.
        setForeground(createForegroundInfo())
        // Start step counter listener
        stepsCounterManager.start(this)
        // Observe step changes
        saveStepsCountUseCase.observeStepsCountChanges {
            notifySteps(it)
        }
        // Keep worker alive
        try {
            // Only cancellation ends this wait, and the finally block then unregisters this worker
            // from the sensor.
            delay(Duration.INFINITE)
        } finally {
            (applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
                .unregisterListener(this)
        }
        return Result.success()
    }

    /**
     * Posts under the same id as the foreground notification, so it replaces the count shown.
     */
    private fun notifySteps(steps: Int?) {
        NotificationWrapper.notify(
            context = applicationContext,
            notificationId = Constants.STEP_COUNTER_SERVICE_NOTIFICATION_ID,
            notification = getStepCounterNotification(steps = steps.toString())
        )
    }

    /**
     * The literal 1001 equals the constant that createForegroundInfo uses.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        ForegroundInfo(1001, getStepCounterNotification())

    private fun createForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(
            Constants.STEP_COUNTER_SERVICE_NOTIFICATION_ID,
            getStepCounterNotification()
        )
    }

    /**
     * The default "0" gives the body "0 count".
     */
    private fun getStepCounterNotification(steps: String = "0"): Notification {
        return NotificationWrapper.createNotification(
            context = applicationContext,
            channelId = StepsCounterService.stepServiceNotificationChannelId,
            icon = StepsCounterService.notificationIcon,
            title = StepsCounterService.notificationTitle,
            body = "$steps count",
            pendingIntent = StepsCounterService.notificationPendingIntent,
            onGoing = true
        )
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // TYPE_STEP_COUNTER reports the float total of steps since the last reboot in values[0]; a
        // null event leaves this null.
        val stepsCount = event?.values?.get(0)
        val isNotificationEnabled =
            NotificationWrapper.isNotificationEnabled(context = applicationContext)
        // While notifications are disabled, readings are dropped rather than saved.
        if (!isNotificationEnabled) return
        Log.d("StepCounterWorker", "onSensorChanged: $stepsCount")
        Log.d("StepCounterWorker", "onSensorChanged: ${Thread.currentThread().name}")
        // Conversion truncates the float, so 1234.0 becomes 1234, and a missing reading is saved
        // as 0.
        saveStepsCountUseCase.saveStepsCount(stepsCount?.toInt() ?: 0)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Not needed for step counter
    }
}
