/*
 * Supplies the two pages of the subscriptions pager from one fetched Subscriptions object: page 0
 * shows its upcoming diet centers and page 1 its history, both in the same list fragment type.
 */
package com.mitania.profile.subscription

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mitania.network.response.models.subscriptions.Subscriptions
import com.mitania.profile.subscription.upcoming.UpcomingSubscriptionFragment

class SubscriptionAdapter(fragment: Fragment, private val subscriptions: Subscriptions) :
    FragmentStateAdapter(fragment) {
    /**
     * Fixed at two pages, matching the two tab titles set by SubscriptionsFragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = if (position == 0) {
        UpcomingSubscriptionFragment.newInstance(subscriptions.upcomingSubscriptions.dietCenters)

    } else {
        UpcomingSubscriptionFragment.newInstance(subscriptions.historySubscriptions.dietCenters)

    }
}
