/*
 * Lists nearby gyms from the nearest gym layout and passes the tapped Gym to the caller's
 * listener. DiffUtil matches gyms by id and treats a matched gym as changed when the two are not
 * equal.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.ui_models.home.Gym
import com.mitania.databinding.NearestGymItemViewBinding
import com.mitania.home.fragment.viewholders.NearestGymViewHolder

class NearestGymAdapter(private val gymClickListener: (Gym) -> Unit) :
    BaseAdapter<Gym, NearestGymViewHolder>(
        diffUtil
    ) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): NearestGymViewHolder {
        val binding = DataBindingUtil.inflate<NearestGymItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.nearest_gym_item_view,
            parent,
            false
        )
        // The listener is wrapped in a lambda instead of being passed directly, and each tap calls
        // it with the gym the view holder reports.
        return NearestGymViewHolder(binding) { gymClickListener(it) }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Gym>() {
            override fun areItemsTheSame(oldItem: Gym, newItem: Gym) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Gym, newItem: Gym) = oldItem == newItem

        }
    }
}
