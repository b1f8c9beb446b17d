/*
 * Koin definition that creates a FriendsInvitationViewModel backed by the FriendsInvitationsRepo
 * resolved from the calling scope; any injection parameters are ignored.
 */
package com.mitania.di

import com.mitania.friendsinvitations.FriendsInvitationViewModel
import com.mitania.friendsinvitations.FriendsInvitationsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FriendsInvitationViewModelDefinition : Function2<Scope, ParametersHolder, FriendsInvitationViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): FriendsInvitationViewModel {
    return FriendsInvitationViewModel(scope.get<FriendsInvitationsRepo>())
  }
}
