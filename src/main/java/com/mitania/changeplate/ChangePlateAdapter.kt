/*
 * Shows meal choices in a RecyclerView: each row is inflated from item_change_meal_layout with
 * data binding and wrapped in a ChangePlateViewHolder, and a shared DiffUtil callback diffs
 * submitted lists by meal id and equality.
 */
package com.mitania.changeplate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.ItemChangeMealLayoutBinding
import com.mitania.network.response.models.meals.Meal

class ChangePlateAdapter(listener : ItemListener<Meal>) : BaseAdapter<Meal , ChangePlateViewHolder>(diffUtil , listener) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ChangePlateViewHolder {
        val binding = DataBindingUtil.inflate<ItemChangeMealLayoutBinding>(LayoutInflater.from(parent.context),
            R.layout.item_change_meal_layout,
            parent,
            false)
        // The adapter itself is passed as the holder's listener, not the ItemListener the adapter
        // was built with.
        return ChangePlateViewHolder(binding, this)
    }

    companion object{
        val diffUtil = object: DiffUtil.ItemCallback<Meal>() {
            override fun areItemsTheSame(oldItem: Meal, newItem: Meal): Boolean {
                // Rows are matched by id, so a meal whose other fields change is updated in place
                // rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Meal, newItem: Meal): Boolean {
                return oldItem == newItem
            }
        }
    }
}
