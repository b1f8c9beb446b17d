/*
 * Binds one row of the upcoming subscription days list by assigning its date string to the
 * layout's binding variable.
 */
package com.mitania.profile.subscription.upcoming

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.UpcomingSubscriptionDayItemViewLayoutBinding

class UpcomingSubscriptionsDaysViewHolder(private val binding:UpcomingSubscriptionDayItemViewLayoutBinding) : BaseViewHolder<UpcomingSubscriptionDayItemViewLayoutBinding, String>(binding){

    override fun bind(item: String) {
        binding.dispalyDate = item
    }

}
