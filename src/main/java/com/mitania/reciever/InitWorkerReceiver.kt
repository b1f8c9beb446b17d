/*
 * Starts the steps counter service when a broadcast with the action com.mitania.steps_service
 * arrives and ignores any other action. It builds a PendingIntent that opens HomeActivity and
 * hands it to StepsCounterService.initialize with the notification channel id, icon and texts,
 * then logs the name its callback receives.
 */
package com.mitania.reciever

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.org.appstepsservice.Constants
import com.org.appstepsservice.StepsCounterService
import com.mitania.R
import com.mitania.home.HomeActivity

class InitWorkerReceiver : BroadcastReceiver() {
    override fun onReceive(p0: Context, p1: Intent) {
        if(p1.action=="com.mitania.steps_service"){
            Log.d("InitWorkerReceiver", "onReceive: init worker")
          // With the fixed request code 42 and FLAG_UPDATE_CURRENT, repeated broadcasts reuse and
          // update the same PendingIntent. FLAG_IMMUTABLE only exists from API 23.
          val pendingIntent=  PendingIntent.getActivity(p0,42,Intent(p0, HomeActivity::class.java),
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT)
            StepsCounterService.initialize(p0, Constants.STEP_COUNTER_SERVICE_NOTIFICATION_CHANNEL_ID, R.drawable.steps_icon,"Steps notification"
                ,"this is notification body",pendingIntent,"steps mitania","description"){
                Log.d("App", "onCreate: ${it.name}")
            }
        }
    }
}
