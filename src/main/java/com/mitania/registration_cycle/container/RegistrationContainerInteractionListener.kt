/*
 * HeightEntryFragment gets this through its constructor and calls navigateToNextStep from the Next
 * button.
 */
package com.mitania.registration_cycle.container

/**
 * What a registration step asks of the container that hosts it: its shared loader and moving on to
 * the next step.
 */
interface RegistrationContainerInteractionListener {
    fun showRegistrationCycleLoading()
    fun hideRegistrationCycleLoading()
    fun navigateToNextStep()
}
