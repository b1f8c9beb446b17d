/*
 * Fills one row of the ongoing personal training package list from a subscription response: the
 * level's colour and name, plus purchased and remaining session counts as text.
 */
package com.mitania.pt_ongoing_packages

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.ItemOngoingPtPackageBinding
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse

class OngoingPackageViewHolder(val binding : ItemOngoingPtPackageBinding) : BaseViewHolder<ItemOngoingPtPackageBinding,PTPackageSubscriptionResponse>(binding){
    override fun bind(item: PTPackageSubscriptionResponse) {
        binding.apply {

            cardColor = item.level.color
            numberOfSessions = item.purchased_sessions_no.toString()
            remainingSessions = item.remaining_sessions_no.toString()
            packageType = item.level.name
            // Runs the pending bindings immediately instead of waiting for the next frame.
            executePendingBindings()
        }

    }

}
