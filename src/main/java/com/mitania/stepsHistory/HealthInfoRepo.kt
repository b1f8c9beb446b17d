/*
 * Wraps the HealthServices calls and turns their response wrappers into UI models. Each method
 * returns the service call with its payload transformed through map: step history becomes StepItem
 * lists, leaderboard data becomes ranked items paired with the current season, and points history
 * is unwrapped to its data.
 */
package com.mitania.stepsHistory

import com.mitania.bases.repo.IRepo
import com.mitania.common.uimodels.LeaderBoardItem
import com.mitania.common.uimodels.StepItem
import com.mitania.network.request.StepsUpdateItem
import com.mitania.network.request.UpdateStepsRequest
import com.mitania.network.services.HealthServices
import com.mitania.utils.getCurrentDateAsString

class HealthInfoRepo(private val healthServices: HealthServices) : IRepo {

    fun getStepsHistory() =
        healthServices.getHealthInfo().map { it.data.map { healthInfo -> StepItem(healthInfo.date, healthInfo.steps) } }

    /**
     * The date default is computed at each call, so omitting it records the steps against the
     * current day; the single item is wrapped in a one-element list.
     */
    fun updateHealthInfo(steps : Int, date : String = getCurrentDateAsString()) =
        healthServices.updateHealthInfo(UpdateStepsRequest(listOf(StepsUpdateItem(steps, date))))

    /**
     * Rank is the customer's position from indexOf, so the first customer gets 0; a missing level
     * gives id 0 and an empty name.
     */
    fun getLeaderBoard(level : String) = healthServices.getLeaderBoard(level).map {
        Pair(
            it.data.customers.map { user ->
                LeaderBoardItem(
                    it.data.customers.indexOf(user),
                    user.name,
                    user.points.toString(),
                    user.avatar,
                    user.lifeArmyLevel?.id?.toInt() ?: 0,
                    user.lifeArmyLevel?.name ?: ""
                )
            },
            it.data.currentSeason
        )
    }

    fun getPointsHistory() = healthServices.getPointsHistory().map { it.data }

}
