/*
 * Supplies the profile pager's two pages, About at position 0 and Subscriptions at position 1,
 * matching the tab labels set in ProfileFragment.
 */
package com.mitania.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitania.profile.about.AboutFragment
import com.mitania.profile.subscription.SubscriptionsFragment

class ProfileViewPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment =
        when (position) {
            // Any position other than 0 yields SubscriptionsFragment, and with a count of 2 that
            // is only position 1.
            0 -> AboutFragment()
            else -> SubscriptionsFragment()
        }

    override fun getItemCount(): Int {
        return 2
    }
}
