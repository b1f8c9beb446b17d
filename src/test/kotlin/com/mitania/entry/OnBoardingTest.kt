package com.mitania.entry

import com.mitania.onboarding.OnBoardingViewModel
import com.mitania.utils.SharePrefConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 7, onboarding: opening it is remembered, and the page the pager settles on is published. */
class OnBoardingTest : EntryTest() {

    @Test
    fun openingIsRememberedAndTheSettledPageIsPublished() {
        val onBoarding = koin<OnBoardingViewModel>()
        onBoarding.registerOnBoardingOpened()
        assertTrue(prefs.get(SharePrefConstants.HAS_OPENED_ONBOARDING, false))

        val pages = mutableListOf<Int>()
        onBoarding.currentOnBoardingStep.observeForever { pages += it }
        onBoarding.setCurrentOnBoardingStep(2)
        idleUntil { pages.isNotEmpty() }
        assertEquals(listOf(2), pages)
    }
}
