/*
 * Pages are the given fragment instances in list order, and the host fragment passed to
 * FragmentStateAdapter owns their lifecycle.
 */
package com.mitania.gym_packages

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per kind of package (one branch, all branches).
 */
class GymPackagesViewPagerAdapter(
    private val fragments: MutableList<GymPackagesListingFragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
