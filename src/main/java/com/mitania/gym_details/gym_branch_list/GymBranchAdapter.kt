/*
 * Binds a fixed list of branches to a RecyclerView, one item_branch_address row per branch. It
 * passes the shared listener to every row so that taps reach the hosting screen. The list is used
 * as given, and nothing here changes it or notifies the view.
 */
package com.mitania.gym_details.gym_branch_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.Branches

class GymBranchAdapter(
  private val branches: List<Branches>,
  private val branchItemInteractionListener: BranchItemInteractionListener
) :
  RecyclerView.Adapter<GymBranchViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GymBranchViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_branch_address, parent, false)
    return GymBranchViewHolder(view)
  }

  override fun getItemCount(): Int {
    return branches.size
  }

  /**
   * position runs from 0 to branches.size minus 1, so each row binds the branch at the same index.
   */
  override fun onBindViewHolder(holder: GymBranchViewHolder, position: Int) {
    holder.bind(branches[position], branchItemInteractionListener)
  }
}
