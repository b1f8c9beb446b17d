package com.mitania.steps

import com.mitania.bases.services.SessionService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.ui_models.UserInfo
import com.mitania.leader_board.LeaderBoardViewModel
import com.mitania.points_history.PointsHistoryViewModel
import com.mitania.stepsHistory.StepsHistoryViewModel
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.shadows.ShadowLooper

class HealthHistoryTest : AppTest() {

    @Test
    fun stepsHistoryListsTheUsersDaysNewestFirst() {
        signIn()
        val viewModel = get<StepsHistoryViewModel>(StepsHistoryViewModel::class.java)
        viewModel.fetchStepHistory()
        val days = viewModel.stepsHistory.awaitResult().fetchData()
        assertEquals(7, days.size)
        assertEquals("2024-03-07", days.first().date)
        assertEquals(6700, days.first().steps)
    }

    @Test
    fun pointsHistoryCountsStepsAndInvitations() {
        signIn()
        val viewModel = get<PointsHistoryViewModel>(PointsHistoryViewModel::class.java)
        viewModel.getPointsHistory()
        val history = viewModel.pointsHistoryState.awaitResult().fetchData()
        val stepsDay = history.first { it.date == "2024-03-05" }
        assertEquals(91.0, stepsDay.totalPoints!!, 0.0)
        // Omar registered with Sara's code on 2024-02-05.
        val invitationDay = history.first { it.date == "2024-02-05" }
        assertEquals(1, invitationDay.noOfInvitations)
        assertEquals(50.0, invitationDay.totalPoints!!, 0.0)
    }

    @Test
    fun leaderBoardRanksTheUsersLevelByPoints() {
        signIn()
        val viewModel = get<LeaderBoardViewModel>(LeaderBoardViewModel::class.java)
        viewModel.fetchLeaderBoard()
        val (leaders, season) = viewModel.getLeaderBoardList().awaitResult().fetchData()
        assertEquals(listOf("Huda Nasser", "Faisal Omar", "Sara Ahmed"), leaders.map { it.name })
        assertEquals(listOf(0, 1, 2), leaders.map { it.pos })
        assertEquals(2, leaders.first().levelId)
        assertEquals(10, season.endingDate!!.length)
    }

    @Test
    fun leaderBoardLoadsNothingForAUserWithoutALevel() {
        signIn()
        val session = get<SessionService>(SessionService::class.java)
        val user = session.getUser(UserInfo::class.java)!!
        session.saveUserSession(user.id, user.copy(lifeArmyLevel = null), UserInfo::class.java)
        val viewModel = get<LeaderBoardViewModel>(LeaderBoardViewModel::class.java)
        viewModel.fetchLeaderBoard()
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertNull(viewModel.getLeaderBoardList().value)
    }

    @Test
    fun historiesWithoutASessionEndInTheServersError() {
        val viewModel = get<StepsHistoryViewModel>(StepsHistoryViewModel::class.java)
        viewModel.fetchStepHistory()
        val result = viewModel.stepsHistory.awaitResult()
        assertEquals(CommonStatusImp.ERROR, result.whichStatus())
        assertEquals("Unauthenticated.", result.fetchError())
    }
}
