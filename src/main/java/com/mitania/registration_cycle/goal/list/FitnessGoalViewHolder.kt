/*
 * Binds one goal row: shows its name, forwards clicks to the listener and colours the row by the
 * goal's isSelected flag. Selected rows get white text on a gc_red card, and others get black text
 * on a white card.
 */
package com.mitania.registration_cycle.goal.list

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.mitania.R
import com.mitania.network.response.models.about.Goal

class FitnessGoalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        item: Goal,
        fitnessGoalsInteractionListener: FitnessGoalAdapter.FitnessGoalsInteractionListener
    ) {
        // The listener captures this bind's item, so a recycled row reports the goal it now shows.
        itemView.setOnClickListener { fitnessGoalsInteractionListener.onFitnessGoalClicked(item) }

        itemView.findViewById<TextView>(R.id.tv_goal).text = item.name

        // Both branches set the text and card colours, because holders are reused; without the
        // else, a row taking over a selected row's view would stay red.
        if (item.isSelected) setGoalAsSelected()
        else setGoalAsUnSelected()
    }

    private fun setGoalAsSelected() {
        itemView.apply {
            findViewById<TextView>(R.id.tv_goal).setTextColor(ContextCompat.getColor(context, R.color.white))
            findViewById<MaterialCardView>(R.id.card_goal)
                .setCardBackgroundColor(ContextCompat.getColor(context, R.color.gc_red))
        }
    }

    private fun setGoalAsUnSelected() {
        itemView.apply {
            findViewById<TextView>(R.id.tv_goal).setTextColor(ContextCompat.getColor(context, R.color.black))
            findViewById<MaterialCardView>(R.id.card_goal).setCardBackgroundColor(
                    ContextCompat.getColor(
                            context,
                            R.color.white
                    )
            )
        }
    }
}
