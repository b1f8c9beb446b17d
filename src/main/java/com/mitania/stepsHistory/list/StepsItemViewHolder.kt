/*
 * Fills one row of the steps history list, showing the item's date in long date format and its
 * step count through the number_format_uom string resource.
 */
package com.mitania.stepsHistory.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.common.uimodels.StepItem
import com.mitania.utils.getLongDateFormat

class StepsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private lateinit var tvStepsDate: TextView
    private lateinit var tvStepsValue: TextView

    /**
     * The two views are looked up again on every bind, so each call does two findViewById
     * searches.
     */
    fun bind(item: StepItem) {
        tvStepsDate = itemView.findViewById(R.id.tv_steps_date)
        tvStepsValue = itemView.findViewById(R.id.tv_steps_value)

        tvStepsDate.text = getLongDateFormat(date = item.date)
        tvStepsValue.text = itemView.context.getString(R.string.number_format_uom, item.steps)
    }
}
