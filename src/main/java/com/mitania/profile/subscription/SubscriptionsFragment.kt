/*
 * Shows the user's subscriptions as two tabs over a pager once the fetch succeeds. Each resume
 * observes the view model's result. On error it shows a toast. On success it builds a new
 * SubscriptionAdapter and links tabs to pages with a TabLayoutMediator. On pause it drops the
 * adapter, so a later result after resuming builds the pages again.
 */
package com.mitania.profile.subscription

import android.os.Bundle
import android.widget.Toast

import com.google.android.material.tabs.TabLayoutMediator
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentSubscriptionsBinding
import com.mitania.network.response.models.subscriptions.Subscriptions

class SubscriptionsFragment : BaseFragment<SubscriptionViewModel,FragmentSubscriptionsBinding>(R.layout.fragment_subscriptions,
SubscriptionViewModel::class) {
    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel
        // Pages change only through the tabs, not by swiping.
        binding.vpSubscriptions.isUserInputEnabled = false
    }

    override fun onResume() {
        super.onResume()
        viewmodel.subscriptionsResult_.observe(viewLifecycleOwner){
result ->
            when(result.whichStatus()){
                CommonStatusImp.ERROR -> {
                    Toast.makeText(requireContext(),"${result.fetchError()}",Toast.LENGTH_SHORT).show()
                }
                CommonStatusImp.SUCCESS -> {
                    // On SUCCESS the data is taken as non-null, and the adapter gets the whole
                    // Subscriptions object and picks each page's list itself.
                    binding.vpSubscriptions.adapter = SubscriptionAdapter(this@SubscriptionsFragment, result.fetchData()!!)
                    TabLayoutMediator(binding.tlSubscriptions, binding.vpSubscriptions
                    ) { tab, position ->
                        if (position == 0) {
                            // The tab label is formatted with the number of diet centers in that
                            // list, or 0 when any link is null; three upcoming centers fill the
                            // upcoming string with 3.
                            tab.text = getString(R.string.txt_upcoming,(result.fetchData() as Subscriptions?)?.upcomingSubscriptions?.dietCenters?.size?:0)
                        } else {
                            tab.text = getString(R.string.txt_history,(result.fetchData() as Subscriptions?)?.historySubscriptions?.dietCenters?.size?:0)
                        }
                    }.attach()
                }
                else ->{}
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // With no adapter left here, the pager stays empty until a successful result arrives again
        // after resume.
        binding.vpSubscriptions.adapter = null
    }
}
