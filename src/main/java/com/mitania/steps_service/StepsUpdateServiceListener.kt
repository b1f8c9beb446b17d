package com.mitania.steps_service

/**
 * Told how an update-health-info upload of StepsServiceUseCase ended.
 */
interface StepsUpdateServiceListener {
    fun onUpdateStepsSuccess()
    fun onUpdateStepsFailed()
}
