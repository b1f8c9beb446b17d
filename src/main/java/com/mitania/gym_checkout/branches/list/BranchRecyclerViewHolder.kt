/*
 * Fills one branch row with the branch name and address, and reports clicks on the row to the
 * listener together with that branch.
 */
package com.mitania.gym_checkout.branches.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.Branches

class BranchRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: Branches, branchInteractionListener: BranchInteractionListener) {
        with(itemView){

            findViewById<TextView>(R.id.tv_branch_name).text = item.name
            findViewById<TextView>(R.id.tv_branch_address).text = item.address

            // Holders are recycled, so each bind replaces the previous listener and a click
            // reports the branch bound most recently.
            setOnClickListener {
                branchInteractionListener.onBranchItemClicke(item);
            }
        }
    }
}
