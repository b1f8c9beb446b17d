/*
 * Covers how counted steps reach the backend and how the saved counts are reset.
 * StepsServiceUseCase uploads a count only when it is more than a hundred above the last uploaded
 * one, and it records each upload in ProfileRepo. The end-of-day alarm clears the saved counts and
 * schedules the next day. The foreground service takes its first sensor reading as the baseline,
 * uploads it and shows the count in its notification. Upload outcomes reach the test through a
 * listener that records each success or failure.
 */
package com.mitania.steps

import android.app.AlarmManager
import android.app.job.JobScheduler
import android.content.Context
import android.app.NotificationManager
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.app.NotificationCompat
import com.mitania.steps_service.StepsForegroundService
import org.robolectric.RuntimeEnvironment
import com.mitania.profile.ProfileRepo
import com.mitania.steps_service.AlarmHandler
import com.mitania.steps_service.FIRE_STORE_STEPS_UPDATER_JOB_ID
import com.mitania.steps_service.StepsServiceUseCase
import com.mitania.steps_service.StepsUpdateServiceListener
import com.mitania.stubs.backend.Json
import com.mitania.testing.AppTest
import com.mitania.utils.getCurrentDateAsString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

class StepsUploadTest : AppTest() {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val profileRepo: ProfileRepo get() = get(ProfileRepo::class.java)
    /**
     * Holds one entry per listener callback, in call order: true for a success, false for a
     * failure.
     */
    private var uploads = mutableListOf<Boolean>()
    private val listener = object : StepsUpdateServiceListener {
        override fun onUpdateStepsSuccess() { uploads.add(true) }
        override fun onUpdateStepsFailed() { uploads.add(false) }
    }

    private fun todaysStepsOnTheBackend(): Long? = backend.store().list("health_info")
        .firstOrNull { Json.asLong(it["customer_id"]) == 1L && it["date"] == getCurrentDateAsString() }
        ?.let { Json.asLong(it["steps"]) }

    @Test
    fun countsMoreThanAHundredStepsFromTheLastUploadAreUploaded() {
        signIn()
        val useCase = StepsServiceUseCase(listener)
        // Nothing has been uploaded yet, so 250 is more than a hundred above the last saved count
        // and is sent.
        useCase.checkDifferenceInStepsAndUpdate(250)
        idleUntil { uploads.isNotEmpty() }
        assertEquals(listOf(true), uploads)
        assertEquals(250L, todaysStepsOnTheBackend())
        assertEquals(250, profileRepo.getLastSavedStepsInFireStore())
        assertEquals(getCurrentDateAsString(), profileRepo.getLastSavedDateInFireStore())

        // 340 − 250 = 90, which is not more than a hundred, so no upload follows and the backend
        // keeps 250.
        useCase.checkDifferenceInStepsAndUpdate(340)
        // There is no callback to wait for here, so the test sleeps and then idles before checking
        // that none arrived.
        Thread.sleep(200)
        idleUntil { true }
        assertEquals(1, uploads.size)
        assertEquals(250L, todaysStepsOnTheBackend())
    }

    @Test
    fun withoutAStoredUserNothingIsUploaded() {
        // There is no signIn in this test, so no user is stored and neither listener method is
        // called.
        StepsServiceUseCase(listener).updateHealthInfo(500)
        Thread.sleep(200)
        idleUntil { true }
        assertEquals(emptyList<Boolean>(), uploads)
    }

    @Test
    fun theEndOfDayAlarmClearsTheSavedCountsAndSchedulesTheNextDay() {
        // Seeds every value that the reset is expected to clear.
        profileRepo.saveNumberOfSteps(4200)
        profileRepo.setStepCounterInitialValue(12000)
        profileRepo.setHasInitialStepValueBeenSet(true)
        profileRepo.setLastSavedStepsInFireStore(4100)
        AlarmHandler(context).createStepsUnregisterAlarm()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java)!!)
        val endOfDay = alarms.peekNextScheduledAlarm()!!

        // Fires the alarm's PendingIntent directly instead of advancing the clock.
        endOfDay.operation!!.send()
        idleUntil { profileRepo.getNumberOfStepsTaken() == 0 }

        assertEquals(0, profileRepo.getStepCounterInitialValue())
        assertFalse(profileRepo.hasInitialStepCountValueBeenSet())
        assertEquals(0, profileRepo.getLastSavedStepsInFireStore())
        // The reset alarm and the two upload alarms are set again, and the upload job is scheduled.
        assertEquals(3, alarms.scheduledAlarms.size)
        val jobs = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        // After the reset, the store upload job is the only pending job.
        assertEquals(listOf(FIRE_STORE_STEPS_UPDATER_JOB_ID), jobs.map { it.id })
    }

    @Test
    fun theForegroundServiceUploadsItsFirstReadingAsTheBaselineAndShowsTheCount() {
        signIn()
        val sensors = context.getSystemService(SensorManager::class.java)!!
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        // Creates the service and delivers one start command (flags 0, start id 1), after which
        // its sensor listener receives readings.
        Robolectric.buildService(StepsForegroundService::class.java).create().startCommand(0, 1)
        val reading = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)!!)
            .setValues(floatArrayOf(5000f)).build()

        // The counter's stream is subscribed on the IO scheduler: the reading is sent until it is taken.
        idleUntil {
            if (profileRepo.getNumberOfStepsTaken() == 0) shadowOf(sensors).sendSensorEventToListeners(reading)
            todaysStepsOnTheBackend() == 5000L
        }
        // The first reading serves as the starting value and is also the count that is shown and
        // uploaded.
        assertEquals(5000, profileRepo.getStepCounterInitialValue())
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(427)
        // Notification 427 carries the count followed by "Steps".
        assertEquals("5000 Steps", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT))

        // A later reading counts from the baseline.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)!!).setValues(floatArrayOf(5100f)).build())
        fun shown() = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(427)
            .extras.getCharSequence(NotificationCompat.EXTRA_TEXT)
        idleUntil { shown() != "5000 Steps" }
        // 5100 − 5000 = 100 steps counted from the baseline.
        assertEquals(100, profileRepo.getNumberOfStepsTaken())
        assertEquals("100 Steps", shown())
    }
}
