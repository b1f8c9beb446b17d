/*
 * Fills one meal card and reports taps with the meal and the adapter's color.
 */
package com.mitania.filtered_packages.list.meals

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.network.response.models.filtered_packages.Meal

class MealsFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        day: Int,
        meal: Meal,
        color: String?,
        mealsPerDayInteractionListener: MealsFilterAdapter.MealsPerDayInteractionListener
    ) {
        itemView.apply {
            // The price field shows meal.id multiplied by day through txt_total_meal_format; for
            // example, a meal with id 3 and day 20 gives 60.
            findViewById<TextView>(R.id.tv_price).text =
                context.getString(R.string.txt_total_meal_format, meal.id * day)
            findViewById<TextView>(R.id.tv_number).text =
                context.getString(R.string.formatted_number, meal.id)
            findViewById<TextView>(R.id.tv_description).text =
                context.getString(R.string.meals_per_day_item_desc)
            // A new listener is set on every bind and replaces the one from the row's previous
            // meal, so a reused card always reports its current meal.
            findViewById<CardView>(R.id.card_filter).setOnClickListener {
                mealsPerDayInteractionListener.onFilterClicked(meal, color)
            }

        }
    }
}
