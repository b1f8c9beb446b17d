/*
 * Diffs and creates the rows of the previous invitations list. Submitted lists are compared with
 * the shared DiffUtil callback, and each row is inflated from its layout into an
 * InvitationsViewHolder.
 */
package com.mitania.friendsinvitations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.common.uimodels.PreviousInvitations
import com.mitania.databinding.PreviousFriendInvitationItemBinding

class InvitationsAdapter : BaseAdapter<PreviousInvitations, InvitationsViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PreviousInvitations>() {
            override fun areItemsTheSame(
                oldItem: PreviousInvitations,
                newItem: PreviousInvitations,
            ): Boolean {
                // Identity is the relative's name alone, so two entries with the same name count
                // as one item and a changed date shows as a content change.
                return oldItem.relativeName == newItem.relativeName
            }

            override fun areContentsTheSame(
                oldItem: PreviousInvitations,
                newItem: PreviousInvitations,
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): InvitationsViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val binding: PreviousFriendInvitationItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.previous_friend_invitation_item,
            parent,
            false
        )
        return InvitationsViewHolder(binding)
    }

}
