package com.mitania.steps_service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context

const val FIRE_STORE_STEPS_UPDATER_JOB_ID = 4271

/**
 * Schedules FireStoreStepsUpdateService, which uploads the saved steps once a network is there.
 */
fun setupFireStoreStepUpdaterService(context: Context) {
    val job = JobInfo.Builder(
        FIRE_STORE_STEPS_UPDATER_JOB_ID,
        ComponentName(context, FireStoreStepsUpdateService::class.java)
    )
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        .build()
    (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(job)
}
