/*
 * Single-method callback carrying the tapped Branches item to whichever class hosts the list.
 */
package com.mitania.gym_details.gym_branch_list

import com.mitania.network.response.models.gyms.Branches

/**
 * Told when a branch of the all-branches list is tapped.
 */
interface BranchItemInteractionListener {
    fun onBranchItemClicked(branch: Branches)
}
