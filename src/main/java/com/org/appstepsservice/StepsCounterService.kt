/*
 * Sets up background step counting: initialize checks for a step counter sensor, creates the
 * notification channel if notifications are enabled, stores the notification settings in this
 * object's shared fields and only then schedules the worker as unique one-time work. The lateinit
 * fields must be set by initialize before anything reads them, and failures reach the caller
 * through onError instead of being thrown.
 */
package com.org.appstepsservice

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.mitania.apputils.NotificationWrapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object StepsCounterService : KoinComponent {
    /**
     * Resolved lazily through Koin on first access, so a module providing StepsCountManager must
     * be loaded before initialize runs.
     */
    private val stepsCountManager: StepsCountManager by inject()

    /**
     * Serves as both the tag and the unique work name, so every call refers to the same queued
     * work.
     */
    private const val STEP_COUNTER_UNIQUE_ID = "APP_STEP_COUNTER"

    lateinit var stepServiceNotificationChannelId: String
    /**
     * Stays 0 until initialize stores a value; unlike the lateinit fields it can be read earlier
     * without throwing.
     */
    var notificationIcon: Int = 0
    lateinit var notificationTitle: String
    lateinit var notificationBody: String
    lateinit var notificationPendingIntent : PendingIntent
    @JvmStatic
    @JvmOverloads
    fun initialize(context: Context,
                   notificationChannelId: String = "Step counter notification",
                   notificationIcon: Int,
                   notificationTitle: String,
                   notificationBody: String,
                   notificationPendingIntent : PendingIntent,
                   notificationChannelName: String,
                   notificationChannelDescription: String,
                   onError: (StepsCounterError) -> Unit) {
        // A missing sensor ends setup before any field is stored, so the lateinit fields stay
        // unset in that case.
        if (!stepsCountManager.isStepsCountSensorExist()) {
            onError.invoke(StepsCounterError.No_Steps_Counter_Sensor_Found)
            return
        }

        // Cleared by the callback below, which runs synchronously inside
        // createStepsCounterNotificationChannel, so the check after the assignments sees the
        // result.
        var notificationsEnabled = true
        createStepsCounterNotificationChannel(
            context = context,
            channelId = notificationChannelId,
            channelName = notificationChannelName,
            channelDescription = notificationChannelDescription
        ) {
            // Reports the error; the notification fields are still stored, but the worker is
            // not enqueued when notifications are disabled.
            notificationsEnabled = false
            onError.invoke(StepsCounterError.Notification_Not_Enabled)
        }

        stepServiceNotificationChannelId = notificationChannelId
        this.notificationIcon = notificationIcon
        this.notificationTitle = notificationTitle
        this.notificationBody = notificationBody
        this.notificationPendingIntent = notificationPendingIntent
        if (!notificationsEnabled) return
        initStepCounterWorker(context)
    }

    fun initStepCounterWorker(context: Context) {
        val workManager = WorkManager.getInstance(context)
        // Asks for expedited execution but falls back to ordinary work when no expedited quota is
        // left; the constraints impose no network or battery limits.
        val pendingWorkBuilder = OneTimeWorkRequest
            .Builder(StepCounterWorker::class.java)
            .addTag(STEP_COUNTER_UNIQUE_ID)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .setRequiresBatteryNotLow(false)
                    .build()
            )
            .build()

        // With KEEP, an unfinished work item already under this name wins and the new request is
        // dropped, so calling initialize again does not start a second worker.
        val mPendingBuilder = workManager.beginUniqueWork(
            STEP_COUNTER_UNIQUE_ID,
            ExistingWorkPolicy.KEEP,
            pendingWorkBuilder
        )
        mPendingBuilder.enqueue()
    }

    fun createStepsCounterNotificationChannel(
        context: Context,
        channelId: String,
        channelName: String,
        channelDescription: String,
        notificationNotEnabled: () -> Unit
    ) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        if (!NotificationWrapper.isNotificationEnabled(notificationManagerCompat)) {
            notificationNotEnabled.invoke()
            return
        }

        // Creates the channel only once per id; later calls with the same id leave the existing
        // name and description unchanged.
        if (!NotificationWrapper.isNotificationChannelCreatedBefore(notificationManagerCompat, channelId)) {
            val notificationChannel = NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_LOW)
                .setDescription(channelDescription)
                .setName(channelName)
                .setShowBadge(true)
                .build()

            notificationManagerCompat.createNotificationChannel(notificationChannel)
        }
    }
}
