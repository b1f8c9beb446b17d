/*
 * Lists Meal options on the same item_filter card layout as the days list. The day count and color
 * are set once per adapter and passed to every row, and the color is forwarded unchanged with the
 * clicked meal.
 */
package com.mitania.filtered_packages.list.meals

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.network.response.models.filtered_packages.Meal

class MealsFilterAdapter(
    private val day: Int,
    private val meals: List<Meal>,
    private val mealsPerDayInteractionListener: MealsPerDayInteractionListener,
    private val color: String?
) : RecyclerView.Adapter<MealsFilterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealsFilterViewHolder {
        return MealsFilterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        )

    }

    override fun onBindViewHolder(holder: MealsFilterViewHolder, position: Int) {
        // day is multiplied by each meal's id in MealsFilterViewHolder to fill the price field.
        holder.bind(day, meals[position], color, mealsPerDayInteractionListener)
    }

    override fun getItemCount(): Int {
        return meals.size
    }


    interface MealsPerDayInteractionListener {
        fun onFilterClicked(meal: Meal, color: String?)
    }
}
