package com.mitania.steps_service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mitania.profile.ProfileRepo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Broadcast Receiver to handle/receive Alarm Manager broadcasts
 * Called at the end of the day, it removes the saved steps from the device
 * and schedules the alarms again.
 */
class ResetStepsAlarmReceiver : BroadcastReceiver(), KoinComponent {

    private val profileRepo: ProfileRepo by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        // Clear the saved steps
        profileRepo.clearSavedSteps()
        context?.let {
            // Create EOD unregister listener alarm
            val alarmHandler = AlarmHandler(context = it)
            alarmHandler.createStepsUnregisterAlarm()
            alarmHandler.setupFireStoreStepsUpdateAlarms()

            // Setup service to update fire store steps
            setupFireStoreStepUpdaterService(it)
        }
    }
}
