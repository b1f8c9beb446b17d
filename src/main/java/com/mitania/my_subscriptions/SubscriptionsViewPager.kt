/*
 * Hands prebuilt SubscriptionsFragment instances to ViewPager2. Only position 0 is ever requested,
 * so the list needs at least one entry.
 */
package com.mitania.my_subscriptions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SubscriptionsViewPager(
    private val subsFragmentsList: List<SubscriptionsFragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 1
    override fun createFragment(position: Int) = subsFragmentsList[position]
}
