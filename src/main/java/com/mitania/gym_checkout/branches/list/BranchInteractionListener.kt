/*
 * Implemented by GymBranchesBottomSheetFragment, which passes itself to BranchRecyclerAdapter as
 * the listener.
 */
package com.mitania.gym_checkout.branches.list

import com.mitania.network.response.models.gyms.Branches

/**
 * Told when a branch is picked in the checkout's branch sheet.
 */
interface BranchInteractionListener {
    fun onBranchItemClicke(item: Branches)
}
