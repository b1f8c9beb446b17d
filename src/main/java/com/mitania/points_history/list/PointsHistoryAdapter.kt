/*
 * Shows a fixed list of points-history entries in a RecyclerView, inflating one row layout per
 * holder and handing each entry to PointsHistoryViewHolder to fill in.
 */
package com.mitania.points_history.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.stepsHistory.PointsHistory

class PointsHistoryAdapter(private val points: List<PointsHistory>) :
    RecyclerView.Adapter<PointsHistoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsHistoryViewHolder {
        // The row is inflated with the parent for layout params but not attached, since
        // RecyclerView adds it itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_points_history, parent, false)
        return PointsHistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: PointsHistoryViewHolder, position: Int) {
        holder.bind(points[position])
    }

    override fun getItemCount(): Int = points.size
}
