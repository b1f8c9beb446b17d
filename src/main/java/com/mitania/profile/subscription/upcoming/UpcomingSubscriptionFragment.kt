/*
 * Lists diet-center subscriptions grouped by formatted start date. The list arrives as a
 * Parcelable array in the arguments set by newInstance. For each date, onCreateInit appends a
 * one-row date header adapter and a plan adapter to a ConcatAdapter, and shows the empty group
 * when nothing was added.
 */
package com.mitania.profile.subscription.upcoming

import android.os.Bundle

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter

import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentUpcomingSubscriptionBinding
import com.mitania.network.response.models.subscriptions.SubscriptionDietCenter

class UpcomingSubscriptionFragment : BaseFragment<UpcomingSubscriptionViewModel,FragmentUpcomingSubscriptionBinding>(R.layout.fragment_upcoming_subscription,
UpcomingSubscriptionViewModel::class) {
    private val adapter by lazy {
        ConcatAdapter()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
       // groupBy keeps dates in first-seen order, so headers follow the incoming list; three
       // centers starting on two dates give four child adapters.
       arguments?.getParcelableArray(DATA_KEY)?.toList()!!.groupBy {
            (it as SubscriptionDietCenter).startDateFormatted
        }.forEach { (t, items) ->
            adapter.addAdapter(UpcomingSubscriptionsDaysAdapter().apply {
                submitList(listOf(t))
            })
            adapter.addAdapter( UpcomingSubscriptionAdapter().apply {
            this.submitList(items.map {
                (it as SubscriptionDietCenter).packageDetails
            })
        })

        }
        binding.rvSubscriptions.adapter = adapter
        // No child adapters means the argument list was empty.
        if(adapter.adapters.isEmpty())
            binding.gpEmpty.isVisible = true
    }
    companion object{
        val DATA_KEY = "data"
        fun newInstance(data : List<SubscriptionDietCenter>): UpcomingSubscriptionFragment {
            return Bundle().apply {
                // Stored as a parcelable array and read back and cast in onCreateInit.
                putParcelableArray(DATA_KEY,data.toTypedArray())
            }.run {
                UpcomingSubscriptionFragment().apply {
                    arguments = this@run
                }
            }
        }
    }

}
