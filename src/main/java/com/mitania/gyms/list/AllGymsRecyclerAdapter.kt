/*
 * Recycler adapter for the gym list. It diffs rows by gym id and by equality, and inflates each
 * row through data binding. addMoreData appends a new page to what is shown and drops gyms whose
 * id is already present.
 */
package com.mitania.gyms.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.ItemGymListingBinding
import com.mitania.network.response.models.gyms.Gym

class AllGymsRecyclerAdapter(listener: ItemListener<Gym>) : BaseAdapter<Gym, AllGymsViewHolder>(diffUtil, listener) {

    companion object {
        /**
         * Rows are the same item when their ids match. A matched row is redrawn only when ==
         * reports the two gyms as different.
         */
        val diffUtil: DiffUtil.ItemCallback<Gym> = object : DiffUtil.ItemCallback<Gym>() {
            override fun areItemsTheSame(oldItem: Gym, newItem: Gym) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Gym, newItem: Gym): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Inflates item_gym_listing without attaching it to the parent. Passes the adapter itself,
     * cast to the viewholders package's ItemListener, as the holder's listener.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int) = AllGymsViewHolder(
        binding = DataBindingUtil.inflate<ItemGymListingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_gym_listing,
            parent,
            false
        ),
        listener = this as com.mitania.bases.viewholders.ItemListener
    )

    /**
     * Works on a copy of currentList, adds the new page, then keeps only the first gym seen for
     * each id. A gym already on screen keeps its place, and a repeat in the new page is dropped.
     * For example, current [1, 2] plus page [2, 3] submits [1, 2, 3].
     */
    fun addMoreData(data: List<Gym>) {
        val newList = ArrayList(currentList)
        newList.addAll(data)
        val finalList = ArrayList<Gym>()
        val itemsTaken = hashSetOf<Any>()
        newList.forEach { gym ->
            if (itemsTaken.add(gym.id)) {
                finalList.add(gym)
            }
        }
        submitList(finalList)
    }
}
