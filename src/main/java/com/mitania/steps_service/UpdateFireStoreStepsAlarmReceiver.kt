package com.mitania.steps_service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the 22:00 and 23:00 alarms of AlarmHandler and schedules the upload of the day's steps.
 */
class UpdateFireStoreStepsAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { setupFireStoreStepUpdaterService(it) }
    }
}
