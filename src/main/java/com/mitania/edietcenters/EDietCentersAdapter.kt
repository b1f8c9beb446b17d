/*
 * Shows diet centers in a paged list and adds each new page to the rows already shown. The layout
 * id returned as the view type is the layout that getViewHolder inflates, and each holder gets
 * this adapter as its listener. addMoreData rebuilds the whole list and passes it to submitList,
 * where the id-based diff callback works out which rows changed.
 */
package com.mitania.edietcenters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.ItemEdietCenterLayoutBinding
import com.mitania.network.response.models.dietcenters.DietCenter

class EDietCentersAdapter(listener: ItemListener<DietCenter>) :
    BaseAdapter<DietCenter, EDietCentersViewHolder>(diffUtil, listener) {

    companion object {
        /**
         * Both checks compare only id, so two centers with the same id count as unchanged even if
         * other fields differ.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DietCenter>() {
            override fun areItemsTheSame(oldItem: DietCenter, newItem: DietCenter): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: DietCenter, newItem: DietCenter): Boolean =
                oldItem.id == newItem.id
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): EDietCentersViewHolder {
        val binding: ItemEdietCenterLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return EDietCentersViewHolder(binding, this)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_ediet_center_layout
    }

    fun addMoreData(data: List<DietCenter>) {
        //combine lists and add data to it
        val list: MutableList<DietCenter> = ArrayList()
        list.addAll(currentList)
        list.addAll(data)
        // Remove duplicates from the list
        val uniqueSet = HashSet<Any?>()
        val uniqueList: MutableList<DietCenter> = ArrayList<DietCenter>()
        // The first entry for each id is kept and existing rows come first, so current [1, 2] plus
        // new [2, 3] gives [1, 2, 3] with the old 2 kept.
        for (x in list) {
            if (uniqueSet.add(x.id)) {
                uniqueList.add(x)
            }
        }
        submitList(uniqueList)
    }
}
