/*
 * Schedules exact wake-up broadcast alarms: one at the time getEOD returns, which fires
 * ResetStepsAlarmReceiver, and two that fire UpdateFireStoreStepsAlarmReceiver at the times
 * getUpdateStepsTime gives for 22 and 23. Each alarm is a broadcast PendingIntent with its own
 * request code, so scheduling again with the same code replaces the earlier alarm rather than
 * adding a second one. alarmIntent only holds the PendingIntent built most recently.
 */
package com.mitania.steps_service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.mitania.utils.getEOD
import com.mitania.utils.getUpdateStepsTime

class AlarmHandler(private val context: Context) {

    private var alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private lateinit var alarmIntent: PendingIntent

    companion object {
        // Alarm ID for unregistering the StepsCounterListener and clearing steps from the device
        const val RESET_STEPS_ALARM_ID = 8912

        // Alarm ID for updating user's steps in firebase at 10pm/2200 and 11pm/2300
        const val UPDATE_STEPS_ALARM_ONE = 8913
        const val UPDATE_STEPS_ALARM_TWO = 8914
    }

    //region Reset Registry
    fun createStepsUnregisterAlarm() {
        val intent = Intent(context, ResetStepsAlarmReceiver::class.java)

        // From Android 12 (S) on, a PendingIntent must state its mutability, so FLAG_MUTABLE is
        // added there; older versions get FLAG_UPDATE_CURRENT alone.
        alarmIntent = PendingIntent.getBroadcast(
            context,
            RESET_STEPS_ALARM_ID,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // From M on, setExactAndAllowWhileIdle lets the alarm fire even when the device is dozing;
        // below M, setExact is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                getEOD(),
                alarmIntent
            )
        } else {
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                getEOD(),
                alarmIntent
            )
        }
    }
    //endregion

    //region Fire Store Steps Update
    fun setupFireStoreStepsUpdateAlarms() {
        // The two distinct request codes keep these as two separate alarms; if both calls used the
        // same code, the second would overwrite the first.
        createFireStoreStepsUpdateAlarm(getUpdateStepsTime(22), UPDATE_STEPS_ALARM_ONE)
        createFireStoreStepsUpdateAlarm(getUpdateStepsTime(23), UPDATE_STEPS_ALARM_TWO)
    }

    /**
     * time is an epoch wall-clock value in milliseconds, which is what RTC_WAKEUP expects.
     */
    private fun createFireStoreStepsUpdateAlarm(time: Long, requestCode: Int) {
        val intent = Intent(context, UpdateFireStoreStepsAlarmReceiver::class.java)

        alarmIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                time,
                alarmIntent
            )
        } else {
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                time,
                alarmIntent
            )
        }
    }
    //endregion
}
