/*
 * Koin definition that builds a LeaderBoardViewModel from two repositories resolved in the calling
 * scope, HealthInfoRepo first and then ProfileRepo, in constructor order.
 */
package com.mitania.di

import com.mitania.leader_board.LeaderBoardViewModel
import com.mitania.profile.ProfileRepo
import com.mitania.stepsHistory.HealthInfoRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderBoardViewModelDefinition : Function2<Scope, ParametersHolder, LeaderBoardViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): LeaderBoardViewModel {
    return LeaderBoardViewModel(scope.get<HealthInfoRepo>(), scope.get<ProfileRepo>())
  }
}
