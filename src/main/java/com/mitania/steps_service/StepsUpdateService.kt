/*
 * Job service whose only work is to start StepsForegroundService, both when it is created and when
 * a job starts.
 */
package com.mitania.steps_service

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent

import androidx.core.content.ContextCompat

class StepsUpdateService: JobService() {

    override fun onCreate() {
        super.onCreate()
        ContextCompat.startForegroundService(this, Intent(this, StepsForegroundService::class.java))
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        ContextCompat.startForegroundService(this, Intent(this, StepsForegroundService::class.java))
        // Returning false tells the scheduler the job's work is already done.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Returning true asks the scheduler to reschedule the job if it is stopped.
        return true
    }
}
