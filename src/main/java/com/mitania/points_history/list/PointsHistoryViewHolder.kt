/*
 * Fills one points-history row with the date, the step and invitation counts and three point
 * values, each formatted through a string resource, with missing values replaced by a placeholder
 * or zero.
 */
package com.mitania.points_history.list

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.mitania.R
import com.mitania.network.response.models.stepsHistory.PointsHistory
import com.mitania.utils.getLongDateFormat
import kotlinx.android.synthetic.main.item_points_history.view.*

class PointsHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: PointsHistory) {
        itemView.apply {
            // When there is no date, the row shows the empty placeholder string instead of a
            // formatted date.
            if (item.date != null) {
                // The first parameter keeps its default format
                tv_date.text = getLongDateFormat(date = item.date!!)
            } else {
                tv_date.text = itemView.context.getText(R.string.dash_empty_placeholder)
            }
            // The step count is converted to Int before formatting, and a null count shows as 0.
            tv_steps.text =
                itemView.context.getString(R.string.steps_value, item.stepsCount?.toInt() ?: 0)
            tv_invitations.text = itemView.context.getString(
                R.string.invitations_value,
                item.noOfInvitations ?: 0
            )
            // Null point values fall back to 0.0, and all three point lines share the points_value
            // format.
            tv_total_points_value.text = itemView.context.getString(
                R.string.points_value,
                item.totalPoints ?: 0.0
            )
            tv_invitations_points_value.text = itemView.context.getString(
                R.string.points_value,
                item.invitationPoints ?: 0.0
            )
            tv_steps_points_value.text = itemView.context.getString(
                R.string.points_value,
                item.stepsPoints ?: 0.0
            )
        }
    }
}
