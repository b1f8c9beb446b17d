/*
 * Shows a list of Day entries as cards inflated from item_filter, one row per element, and passes
 * each row's clicks to the listener through FilterViewHolder.bind. submitList replaces the
 * contents in place and redraws every row.
 */
package com.mitania.filtered_packages.list.days

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.network.response.models.filtered_packages.Day

class FilterAdapter(
    private val daysList: MutableList<Day>,
    private val filterItemInteractionListener: FilterItemInteractionListener,
    ) : RecyclerView.Adapter<FilterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(daysList[position], filterItemInteractionListener)
    }

    override fun getItemCount(): Int {
        return daysList.size
    }

    /**
     * Clears and refills the list received in the constructor, so the caller's list object changes
     * too; notifyDataSetChanged then rebinds all rows.
     */
    fun submitList(daysList: List<Day>) {
        this.daysList.clear()
        this.daysList.addAll(daysList)
        notifyDataSetChanged()
    }

    interface FilterItemInteractionListener{
        fun onFilterClicked(day: Day)
    }
}
