/*
 * Renders a list of Goal objects through FitnessGoalViewHolder and passes row clicks to a
 * listener. Selection is stored in each Goal's isSelected flag. selectItem moves that flag and
 * redraws only the affected rows.
 */
package com.mitania.registration_cycle.goal.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.about.Goal

class FitnessGoalAdapter(
    private val fitnessGoals: List<Goal>,
    private val fitnessGoalsInteractionListener: FitnessGoalsInteractionListener
) : RecyclerView.Adapter<FitnessGoalViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FitnessGoalViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_fitness_goal, parent, false)
    )

    override fun onBindViewHolder(holder: FitnessGoalViewHolder, position: Int) =
        holder.bind(fitnessGoals[position], fitnessGoalsInteractionListener)

    override fun getItemCount() = fitnessGoals.size

    fun selectItem(goal: Goal) {

        // Finds the selected goal other than the clicked one; clicking the already selected goal
        // finds none.
        val selectedFitnessGoal = fitnessGoals.firstOrNull { it.id != goal.id && it.isSelected }

        selectedFitnessGoal?.let {
            it.isSelected = false
        }

        // first throws if the clicked goal's id is not in the list. Example: ids 1, 2, 3 with 2
        // selected; selecting 3 clears 2, sets 3 and refreshes positions 2 then 1.
        fitnessGoals.first { it.id == goal.id }.let { fitnessGoal ->
            fitnessGoal.isSelected = true
            notifyItemChanged(fitnessGoals.indexOf(fitnessGoal))
            selectedFitnessGoal?.let {
                notifyItemChanged(fitnessGoals.indexOf(selectedFitnessGoal))
            }
        }
    }

    interface FitnessGoalsInteractionListener {
        fun onFitnessGoalClicked(goal: Goal)
    }
}
