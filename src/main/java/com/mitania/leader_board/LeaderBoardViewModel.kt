/*
 * Holds the leader board result that LeaderBoardFragment observes and exposes the stored user for
 * its progress bars. fetchLeaderBoard reads the user's level id from profileRepo and passes the
 * repository call and the live data to execute, which publishes the result.
 */
package com.mitania.leader_board

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.uimodels.LeaderBoardItem
import com.mitania.network.response.models.leaderBoard.CurrentSeason
import com.mitania.profile.ProfileRepo
import com.mitania.stepsHistory.HealthInfoRepo
import kotlin.Pair

class LeaderBoardViewModel constructor(
    private val repo: HealthInfoRepo,
    private val profileRepo: ProfileRepo
) : BaseViewModel() {

    /**
     * Created on first access. Each value pairs the list entries with the current season.
     */
    private val leaderBoardInfo:
            SingleLiveEvent<IResult<Pair<List<LeaderBoardItem>, CurrentSeason>>>
            by lazy { SingleLiveEvent<IResult<Pair<List<LeaderBoardItem>, CurrentSeason>>>() }

    fun getLeaderBoardList() = leaderBoardInfo

    fun fetchLeaderBoard() {
        // If there is no stored user, or the level or its id is null, no request is made and the
        // live data is not updated, so the screen keeps its current state. The cast widens the
        // season to a nullable type, and the fragment reads it with a safe call.
        profileRepo.getUser()?.lifeArmyLevel?.id?.let { lifeArmyLevelId ->
            execute(
                repo.getLeaderBoard(lifeArmyLevelId.toString()),
                leaderBoardInfo as MutableLiveData<IResult<Pair<List<LeaderBoardItem>, CurrentSeason?>>>
            )
        }
    }
    fun getUser(): UserInfo? {
        return profileRepo.getUser()
    }
}
