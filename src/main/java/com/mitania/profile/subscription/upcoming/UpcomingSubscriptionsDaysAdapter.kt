/*
 * Renders date strings as header rows, one above each block of plans in the upcoming subscriptions
 * list. Each row inflates the day item layout through data binding.
 */
package com.mitania.profile.subscription.upcoming

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.UpcomingSubscriptionDayItemViewLayoutBinding

class UpcomingSubscriptionsDaysAdapter : BaseAdapter<String, UpcomingSubscriptionsDaysViewHolder>(diffUtil) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): UpcomingSubscriptionsDaysViewHolder =DataBindingUtil.inflate<UpcomingSubscriptionDayItemViewLayoutBinding>(
        LayoutInflater.from(parent.context),
        R.layout.upcoming_subscription_day_item_view_layout,parent,false).let {
        UpcomingSubscriptionsDaysViewHolder(it)
    }
    companion object{
        val diffUtil: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>(){
            // Strings have no separate identity, so both checks compare by value, and an identical
            // date string counts as the same unchanged row.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }
}
