/*
 * Shows a fixed list of goals in a RecyclerView, handing each holder the goal at its position
 * along with one listener shared by every row.
 */
package com.mitania.about_you.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.about.Goal

class GoalsAdapter(
    private val goals: List<Goal>,
    private val goalItemInteractionListener: GoalItemInteractionListener
) : RecyclerView.Adapter<GoalsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalsViewHolder {
        // Passing parent with attachToRoot false lets layout params resolve while RecyclerView
        // attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_goal, parent, false)

        return GoalsViewHolder(view)
    }

    override fun getItemCount() = goals.size

    override fun onBindViewHolder(holder: GoalsViewHolder, position: Int) {
        holder.bind(goals[position], goalItemInteractionListener)
    }
}
