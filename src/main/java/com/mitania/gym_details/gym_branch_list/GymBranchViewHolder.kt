/*
 * Fills one branch row by showing the address underlined, and sends a tap on that text to the
 * listener along with the bound branch.
 */
package com.mitania.gym_details.gym_branch_list

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.Branches

class GymBranchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  fun bind(item: Branches, branchItemInteractionListener: BranchItemInteractionListener) {
    itemView.run {
      findViewById<TextView>(R.id.tv_branch_address).run {
        text = item.address
        // The OR adds underlining while keeping the text's other paint flags; on a recycled row
        // the flag is already set and stays set.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The click listener is replaced on every bind, so a recycled row always reports the
        // branch it currently shows.
        setOnClickListener { branchItemInteractionListener.onBranchItemClicked(item) }
      }
    }
  }
}
