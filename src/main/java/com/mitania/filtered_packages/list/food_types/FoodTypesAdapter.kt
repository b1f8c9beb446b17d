/*
 * Binds a fixed list of FoodTypeFilter items to item_food_type rows, and each row gets its item
 * and the shared listener in FoodTypesViewHolder.bind. The list is held as given, and this class
 * has no method to update it.
 */
package com.mitania.filtered_packages.list.food_types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter

class FoodTypesAdapter(
    private val foodTypes: List<FoodTypeFilter>,
    private val foodTypesInteractionListener: FoodTypesInteractionListener
) : RecyclerView.Adapter<FoodTypesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodTypesViewHolder {
        return FoodTypesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_food_type, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FoodTypesViewHolder, position: Int) {
        holder.bind(foodTypes[position], foodTypesInteractionListener)
    }

    override fun getItemCount(): Int {
        return foodTypes.size
    }
}
