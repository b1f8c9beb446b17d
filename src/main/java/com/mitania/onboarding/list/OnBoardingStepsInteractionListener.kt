/*
 * Called by OnBoardingStepAdapter with the index of the current onboarding page.
 */
package com.mitania.onboarding.list

interface OnBoardingStepsInteractionListener {
    /** The page that settled under the snap helper. */
    fun onItemSelected(position: Int)
}
