/*
 * Binds one previous invitation to its row layout.
 */
package com.mitania.friendsinvitations

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.common.uimodels.PreviousInvitations
import com.mitania.databinding.PreviousFriendInvitationItemBinding

class InvitationsViewHolder(val binding: PreviousFriendInvitationItemBinding) :
    BaseViewHolder<PreviousFriendInvitationItemBinding, PreviousInvitations>(binding) {
    override fun bind(item: PreviousInvitations) {
        binding.item = item
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        binding.executePendingBindings()
    }
}
