/*
 * Turns a paged list of TopPackages into rows, each built by TopPackageViewHolder with the
 * adapter's click callback passed through. DiffUtil treats rows with the same id as the same item
 * and redraws one only when the old and new values are unequal. Both list-setting methods drop
 * repeated ids before submitting.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.databinding.TopPackagesViewLayoutBinding
import com.mitania.home.fragment.viewholders.TopPackageViewHolder

class TopPackagesAdapter(
    private val topPackagesClickListener: (TopPackages) -> Unit = {}
) : BaseAdapter<TopPackages, TopPackageViewHolder>(diffUtil) {


    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<TopPackages>() {
            override fun areItemsTheSame(
                oldItem: TopPackages,
                newItem: TopPackages
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: TopPackages,
                newItem: TopPackages
            ): Boolean = oldItem == newItem
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): TopPackageViewHolder {
        val binding = DataBindingUtil.inflate<TopPackagesViewLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.top_packages_view_layout,
            parent,
            false
        )
        return TopPackageViewHolder(binding, topPackagesClickListener)
    }

    fun addMoreData(data: List<TopPackages>) {
        // Existing rows go in first, so distinctBy keeps the older copy. If the current list holds
        // id 5 and the next page also has id 5, the new copy is discarded.
        val listAfterPagination: List<TopPackages> = arrayListOf<TopPackages>().apply {
            addAll(currentList)
            addAll(data)
        }.distinctBy { it.id }
        submitList(listAfterPagination)
    }

    // Discards all current rows; within the new list, a repeated id keeps only its first entry.
    fun replaceAllData(data: List<TopPackages>) {
        val listAfterPagination: List<TopPackages> = arrayListOf<TopPackages>().apply {
            addAll(data)
        }.distinctBy { it.id }
        submitList(listAfterPagination)
    }
}
