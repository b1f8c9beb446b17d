/*
 * Runs a foreground service that turns step-counter readings into a saved step total and keeps an
 * ongoing notification showing that total. Each start command subscribes to a Flowable built from
 * RXStepCounter. On the io scheduler every reading is turned into a count relative to a stored
 * baseline and saved. Then, on the main thread, the same reading decides whether to set the
 * baseline, push a health update or roll the date over, and the notification is rebuilt. All
 * persisted state is read and written through StepsServiceUseCase. The service stops itself once
 * the session is no longer valid, and it disposes its subscriptions in onDestroy.
 */
package com.mitania.steps_service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.mitania.R
import com.mitania.bases.services.LoggingService
import com.mitania.home.HomeActivity

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import kotlin.math.abs

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class StepsForegroundService: Service(), StepsUpdateServiceListener, KoinComponent {

    /**
     * Lazy, so the use case is built on first use; this service is passed as the listener, and its
     * callbacks do nothing here.
     */
    private val stepsServiceUseCase: StepsServiceUseCase by lazy { StepsServiceUseCase(this) }
    private val logginService: LoggingService by inject()
    private val ioScheduler by inject<Scheduler>(named("io"))
    private val mainThreadScheduler by inject<Scheduler>(named("mainthread"))

    /**
     * Holds the subscription from every onStartCommand, so repeated start commands add one
     * subscription each, and all of them are disposed together in onDestroy.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Calling this in onCreate puts the service in the foreground right after creation, as
        // Android expects of a service started with startForegroundService.
        buildStepsNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        buildStepsNotification()

        // LATEST keeps only the newest unconsumed reading when the main-thread consumer falls
        // behind, so intermediate readings can be dropped.
        Flowable.create(RXStepCounter(), BackpressureStrategy.LATEST)
            .flatMap {
                //In case a user logged out while the service's running
                if (!stepsServiceUseCase.hasValidSession()) {
                    // Emits 0f after asking to stop, so the stream still yields an item; the
                    // subscriber checks the session again and returns early.
                    stopStepCountingServiceIfNoSession()
                    Flowable.just(0f)
                } else {
                    // With baseline 1000, reading 1500 and no reboot, abs(1500 - 1000) = 500 is
                    // saved; after a reboot, reading 200 gives 200 + 1000 = 1200; a reading of 800
                    // without a reboot gives 200 because of abs.
                    val numberOfSteps = if (stepsServiceUseCase.hasRebooted()) {
                        it.toInt() + stepsServiceUseCase.stepCounterInitialValue
                    } else {
                        abs(it.toInt() - stepsServiceUseCase.stepCounterInitialValue)
                    }
                    stepsServiceUseCase.saveNumberOfSteps(numberOfSteps)
                    // Passes on the raw reading, not the computed count, so the subscriber derives
                    // the count again with the same formula.
                    Flowable.just(it)
                }
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(
            { value ->
                if (!stepsServiceUseCase.hasValidSession()) {
                    stopStepCountingServiceIfNoSession()
                    return@subscribe
                }
                when {
                    // With no baseline yet, the first reading becomes the baseline and is uploaded
                    // as it is; for example, reading 1500 stores 1500 and calls
                    // updateHealthInfo(1500).
                    !stepsServiceUseCase.hasInitialStepCountValueBeenSet() -> {
                        stepsServiceUseCase.stepCounterInitialValue = value.toInt()
                        stepsServiceUseCase.setHasInitialStepValueBeenSet(true)
                        stepsServiceUseCase.updateHealthInfo(value.toInt())
                    }
                    stepsServiceUseCase.hasRebooted() -> {
                        // Same derived count as the flatMap; it is uploaded only if it differs
                        // from the last uploaded count by more than 100.
                        stepsServiceUseCase.checkDifferenceInStepsAndUpdate(value.toInt()
                                + stepsServiceUseCase.stepCounterInitialValue)
                        stepsServiceUseCase.checkDifferenceInDateAndUpdate()
                    }
                    else -> {
                        stepsServiceUseCase.checkDifferenceInStepsAndUpdate(
                            abs(value.toInt() - stepsServiceUseCase.stepCounterInitialValue))
                        stepsServiceUseCase.checkDifferenceInDateAndUpdate()
                    }
                }
                // Reposting under the same notification id refreshes the text with the latest
                // saved count, and setOnlyAlertOnce keeps updates from alerting again.
                buildStepsNotification()
            },
            { error ->
                logginService.e("StepsForegroundService", error)
            })
            .addTo(compositeDisposable)

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onUpdateStepsSuccess() {
        //no-op
    }

    override fun onUpdateStepsFailed() {
        //no-op
    }

    private fun buildStepsNotification() {
        // Notification channels exist only from Android O; on earlier versions the builder ignores
        // the channel id, so an empty string is passed.
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(
                    "mitania_steps_service",
                    "Mitania Steps Service"
                )
            } else {
                ""
            }
        val notificationIntent = Intent(this, HomeActivity::class.java)

        // Tapping the notification opens HomeActivity; FLAG_IMMUTABLE is added only from Android
        // M.
        val pendingIntent = PendingIntent.getActivity(
            this, 42, notificationIntent,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        val notification = NotificationCompat.Builder(this, channelId)
            .setOngoing(true)
            .setContentTitle(getString(R.string.step_tracker_title))
            .setContentText(stepsServiceUseCase.stepCount.toString() + " Steps")
            .setSmallIcon(R.drawable.ic_footsteps)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)
            .build()

        startForeground(427, notification)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        val chan = NotificationChannel(
            channelId,
            channelName, NotificationManager.IMPORTANCE_HIGH
        )
        val service = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Called on every rebuild; creating a channel whose id already exists keeps the existing
        // channel.
        service.createNotificationChannel(chan)
        return channelId
    }

    private fun stopStepCountingServiceIfNoSession() {
        if (!stepsServiceUseCase.hasValidSession()) {
            // Removes the notification before stopSelf ends the service.
            stopForeground(true)
            stopSelf()
        }
    }

    override fun onDestroy() {
        // Disposing before super stops further readings from reaching a service that is being
        // destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
