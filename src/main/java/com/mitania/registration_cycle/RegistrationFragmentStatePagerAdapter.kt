/*
 * Pager adapter over a fragment list that can grow. Each addFragment notifies the pager, and only
 * the current page is resumed because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.mitania.registration_cycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of the registration wizard, in the order they were added.
 */
class RegistrationFragmentStatePagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // The ViewPager has to be told here, or it will not accept the changed page count.
        notifyDataSetChanged()
    }

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
