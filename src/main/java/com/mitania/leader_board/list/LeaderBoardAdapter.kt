/*
 * Feeds a fixed list of leader-board entries to a RecyclerView, inflating an item_leader_board row
 * and passing each entry to a LeaderBoardViewHolder to display.
 */
package com.mitania.leader_board.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.common.uimodels.LeaderBoardItem

class LeaderBoardAdapter(private val leaders :List<LeaderBoardItem>):
    RecyclerView.Adapter<LeaderBoardViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_leader_board, parent, false);
        return LeaderBoardViewHolder(view);
    }

    override fun onBindViewHolder(holder: LeaderBoardViewHolder, position: Int) {
        // Position indexes the list directly, and it stays in range because getItemCount reports
        // the list's size.
        holder.bind(leaders[position])
    }

    override fun getItemCount(): Int {
        return leaders.size;
    }

}
