package com.mitania.entry

import com.mitania.about_you.AboutYouViewModel
import com.mitania.about_you.AboutYouViewModel.FinishButtonState
import com.mitania.about_you.AboutYouViewModel.SelectedGender
import com.mitania.bases.ui_models.UserInfo
import com.mitania.utils.SharePrefConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 8, completing the profile: finish turns on only with every answer, then one update saves them all. */
class AboutYouTest : EntryTest() {

    @Test
    fun everyAnswerEnablesFinishAndTheUpdateSavesThem() {
        logIn().assertSuccess()
        val aboutYou = koin<AboutYouViewModel>()
        aboutYou.getGoals()
        val goals = aboutYou.observeGoals().awaitResult().assertSuccess()!!

        val states = mutableListOf<FinishButtonState>()
        aboutYou.observeFinishButtonState().observeForever { states += it }
        aboutYou.selectedHeight = "181"
        aboutYou.selectedWeight = "77"
        aboutYou.selectedDate = "10/04/1990"
        aboutYou.setSelectedGender(SelectedGender.MALE)
        aboutYou.toggleFinishButton()
        idleUntil { states.isNotEmpty() }
        assertEquals(FinishButtonState.DISABLED, states.last())

        aboutYou.setSelectedGoal(goals[1])
        idleUntil { aboutYou.observeSelectedGoal().value != null }
        aboutYou.toggleFinishButton()
        idleUntil { states.size == 2 }
        assertEquals(FinishButtonState.ENABLED, states.last())

        aboutYou.updateUserProfile()
        val user = aboutYou.getUpdateProfileResult().awaitResult().assertSuccess()!!
        assertEquals(listOf("181", "77", 1, "Build muscle"), listOf(user.height, user.weight, user.gender, user.goal?.name))
        assertEquals("181", session.getUser(UserInfo::class.java)?.height)
        assertTrue(prefs.get(SharePrefConstants.HAS_EDITED_PROFILE, false))
    }
}
