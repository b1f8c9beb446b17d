package com.mitania.steps_service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mitania.profile.ProfileRepo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Broadcast Receiver to capture and update reboot status
 * So that it is available throughout the app
 * especially after the device receives a reboot signal.
 */
class StepCounterRebootReceiver : BroadcastReceiver(), KoinComponent {

    private val profileRepo: ProfileRepo by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        // Check the command sent from boot and update necessary dependencies
        if ("android.intent.action.BOOT_COMPLETED" == intent?.action ||
            "android.intent.action.REBOOT" == intent?.action ||
            "android.intent.action.LOCKED_BOOT_COMPLETED" == intent?.action
        ) {
            context?.let {
                // Store reboot value to SP as true
                profileRepo.setHasRebooted(true)
                // Store the steps taken before the reboot as initial value to SP
                profileRepo.setStepCounterInitialValue(profileRepo.getNumberOfStepsTaken())

                // Save the steps taken before the reboot to the database
                profileRepo.getUser()?.let { user ->
                    writeStepsToFireBase(profileRepo.getNumberOfStepsTaken(), user)
                }

                // Create Unregister Alarm
                val alarmHandler = AlarmHandler(context = it)
                // Alarms do not survive a reboot, so they are all scheduled again here.
                alarmHandler.createStepsUnregisterAlarm()
                alarmHandler.setupFireStoreStepsUpdateAlarms()

                // Setup service to update steps
                setupStepUpdaterService(it)
            }
        }
    }
}
