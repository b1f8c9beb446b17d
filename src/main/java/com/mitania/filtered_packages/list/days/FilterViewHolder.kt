/*
 * Fills one day card with its number, a fixed description and the starting price, and makes the
 * card clickable only when the day has a color.
 */
package com.mitania.filtered_packages.list.days

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.network.response.models.filtered_packages.Day

class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(day: Day, filterItemInteractionListener: FilterAdapter.FilterItemInteractionListener) {
        itemView.apply {
            // Only days that carry a color are clickable
            day.color?.let {
                findViewById<CardView>(R.id.card_filter).setOnClickListener {
                    filterItemInteractionListener.onFilterClicked(day)
                }

            } ?: findViewById<CardView>(R.id.card_filter).apply {
                setOnClickListener(null)
                isClickable = false
            }
            findViewById<TextView>(R.id.tv_number).text =
                context.getString(R.string.formatted_number, day.id)
            findViewById<TextView>(R.id.tv_description).text =
                context.getString(R.string.days_subscription)
            findViewById<TextView>(R.id.tv_price).text =
                String.format(context.getString(R.string.starting_0_sar), day.startingPrice)
        }
    }
}
