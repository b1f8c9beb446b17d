/*
 * Runs the steps update as a scheduled job, with itself as the StepsServiceUseCase listener;
 * onStartJob keeps the parameters and returns true so the job stays open until a callback calls
 * jobFinished.
 */
package com.mitania.steps_service

import android.app.job.JobParameters
import android.app.job.JobService

class FireStoreStepsUpdateService : JobService(), StepsUpdateServiceListener {

    private var parameters: JobParameters? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        parameters = params
        val stepsServiceUseCase = StepsServiceUseCase(this@FireStoreStepsUpdateService)
        stepsServiceUseCase.updateHealthInfo()
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        return true
    }

    override fun onUpdateStepsSuccess() {
        jobFinished(parameters, false)
    }

    override fun onUpdateStepsFailed() {
        // Passing true asks the job scheduler to reschedule the job.
        jobFinished(parameters, true)
    }
}
