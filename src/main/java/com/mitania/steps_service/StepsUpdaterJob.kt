package com.mitania.steps_service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import java.util.concurrent.TimeUnit

const val STEPS_UPDATER_JOB_ID = 4270

/**
 * Schedules StepsUpdateService, which starts StepsForegroundService; the job comes back every 15
 * minutes and across reboots, so the counting service is started again whenever it was stopped.
 */
fun setupStepUpdaterService(context: Context) {
    val job = JobInfo.Builder(STEPS_UPDATER_JOB_ID, ComponentName(context, StepsUpdateService::class.java))
        .setPeriodic(TimeUnit.MINUTES.toMillis(15))
        .setPersisted(true)
        .build()
    (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(job)
}
