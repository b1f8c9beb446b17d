package com.mitania.stepsHistory.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.common.uimodels.StepItem

/**
 * Rows of the steps history, one a day, in the order given.
 */
class StepsHistoryAdapter(private val steps: List<StepItem>) : RecyclerView.Adapter<StepsItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepsItemViewHolder =
        StepsItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_steps_history, parent, false))

    override fun onBindViewHolder(holder: StepsItemViewHolder, position: Int) {
        holder.bind(steps[position])
    }

    override fun getItemCount(): Int = steps.size
}
