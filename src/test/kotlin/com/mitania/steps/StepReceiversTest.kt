/*
 * Exercises the two broadcast routes into step counting. A reboot broadcast, with a signed-in user
 * and a saved count, must do four things: upload that count for today, keep it as the counter's
 * starting value, set the alarms again and schedule the job that restarts counting. The app's
 * start broadcast must lead to the counting worker being enqueued.
 */
package com.mitania.steps

import android.app.AlarmManager
import android.app.job.JobScheduler
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import com.mitania.profile.ProfileRepo
import com.mitania.steps_service.STEPS_UPDATER_JOB_ID
import com.mitania.stubs.backend.Json
import com.mitania.testing.AppTest
import com.mitania.utils.getCurrentDateAsString
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

/** Chain A's reboot receiver, and chain B's start by the app's InitWorkerReceiver. */
class StepReceiversTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sensorManager get() = app.getSystemService(SensorManager::class.java)!!
    private val profileRepo get() = get<ProfileRepo>(ProfileRepo::class.java)

    /**
     * Returns the steps of today's health_info row for customer 1 in the backend store, or null
     * when nothing was uploaded for today.
     */
    private fun todaysStepsOnTheBackend(): Long? = backend.store().list("health_info")
        .firstOrNull { Json.asLong(it["customer_id"]) == 1L && it["date"] == getCurrentDateAsString() }
        ?.let { Json.asLong(it["steps"]) }

    @Test
    fun aRebootKeepsTheCountAsBaselineUploadsItAndSchedulesCountingAgain() {
        // The upload needs a signed-in user, and the helper looks for customer 1's row.
        signIn()
        profileRepo.saveNumberOfSteps(3200)

        app.sendBroadcast(Intent("android.intent.action.REBOOT"))

        idleUntil { todaysStepsOnTheBackend() == 3200L }
        // The saved 3200 steps become the counter's starting value, and the reboot flag is set.
        assertTrue(profileRepo.hasDeviceRebooted())
        assertEquals(3200, profileRepo.getStepCounterInitialValue())
        // The end-of-day reset and the two upload alarms, and the job that starts the counting service.
        assertEquals(3, shadowOf(app.getSystemService(AlarmManager::class.java)!!).scheduledAlarms.size)
        val jobs = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        assertTrue(jobs.any { it.id == STEPS_UPDATER_JOB_ID })
    }

    @Test
    fun theStartBroadcastReachesInitWorkerReceiverWhichEnqueuesTheCountingWorker() {
        // Both are needed before the broadcast: initialize enqueues its worker through
        // WorkManager, and it reports an error instead of starting when no step-counter sensor
        // exists.
        initializeWorkManager()
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))

        // The package is set, so only the app's own receivers get this broadcast.
        app.sendBroadcast(Intent("com.mitania.steps_service").setPackage(app.packageName))

        // StepsCounterService.initialize enqueues chain B's counting worker under its unique name.
        idleUntil {
            // Waits until work under that unique name exists; the work's state is not checked.
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("APP_STEP_COUNTER").get().isNotEmpty()
        }
    }
}
