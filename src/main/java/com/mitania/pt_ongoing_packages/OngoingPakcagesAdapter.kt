/*
 * Adapter for the ongoing package list. It inflates a data-bound row per view holder, and a shared
 * item callback that compares whole responses by equality drives the list diffing.
 */
package com.mitania.pt_ongoing_packages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.ItemOngoingPtPackageBinding
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse

class OngoingPakcagesAdapter : BaseAdapter<PTPackageSubscriptionResponse, OngoingPackageViewHolder>(diffUtil) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): OngoingPackageViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemOngoingPtPackageBinding>(inflater,R.layout.item_ongoing_pt_package,parent,false)
        return OngoingPackageViewHolder(binding)
    }
    companion object{
        val diffUtil = object : DiffUtil.ItemCallback<PTPackageSubscriptionResponse>(){
            override fun areItemsTheSame(
                oldItem: PTPackageSubscriptionResponse,
                newItem: PTPackageSubscriptionResponse
            ): Boolean {
                // Identity uses full equality, so an item whose fields change is diffed as a
                // removal plus an insertion rather than an in-place update.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: PTPackageSubscriptionResponse,
                newItem: PTPackageSubscriptionResponse
            ): Boolean {
                return oldItem == newItem
            }

        }
    }


}
