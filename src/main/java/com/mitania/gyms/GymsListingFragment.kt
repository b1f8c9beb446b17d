/*
 * Builds the gyms screen in onViewCreated. It sets the toolbar title, gives the pager one
 * GymListingTabFragment per entry of GENDER_TABS, and lets TabLayoutMediator take each tab's title
 * from the same entry. Because both the pager and the mediator index GENDER_TABS by position,
 * adding a pair there adds a page and its tab together.
 */
package com.mitania.gyms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.mitania.R
import com.mitania.databinding.FragmentGymsListingBinding

/**
 * The gyms screen: one GymListingTabFragment per gender, under gender tabs.
 */
class GymsListingFragment : Fragment(R.layout.fragment_gyms_listing) {

    companion object {
        /** The gender each tab asks the gyms for, in tab order, with its title. */
        private val GENDER_TABS = listOf("male" to R.string.txt_gyms_for_men, "female" to R.string.txt_gyms_for_women)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentGymsListingBinding.bind(view)
        binding.toolbar.ctlBase.title = getString(R.string.txt_gyms)
        binding.vpGyms.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = GENDER_TABS.size
            // Each call builds a new fragment whose arguments carry the gender from that position.
            override fun createFragment(position: Int) = GymListingTabFragment.newInstance(GENDER_TABS[position].first)
        }
        // attach needs the pager to already have its adapter, which is why the mediator is created
        // after the adapter is set.
        TabLayoutMediator(binding.tlGender, binding.vpGyms) { tab, position ->
            tab.text = getString(GENDER_TABS[position].second)
        }.attach()
    }
}
