/*
 * Fills one goal row with the goal's name and reports taps on the whole row to the listener.
 */
package com.mitania.about_you.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.about.Goal

class GoalsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: Goal, goalItemInteractionListener: GoalItemInteractionListener) {
        itemView.findViewById<TextView>(R.id.tv_goal_item).text = item.name

        // Rebinding replaces the previous click listener, so a recycled row reports its current
        // goal.
        itemView.setOnClickListener {
            goalItemInteractionListener.onGoalItemClicked(item)
        }
    }

}
