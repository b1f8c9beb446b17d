/*
 * Shows a fixed list of side dishes, giving every row's holder the same mode and listener. The
 * adapter keeps no selection state of its own; it reads and changes the isSelected flag on the
 * SideDish objects it was given.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.subscriptions.SideDish

class SideDishesAdapter(
  private val sideDishes: List<SideDish>,
  private val mode: SideDishesMode,
  private val sideDishInteractionListener: SideDishInteractionListener
) : RecyclerView.Adapter<SideDishesViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideDishesViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_side_dish, parent, false)
    return SideDishesViewHolder(view, mode, sideDishInteractionListener)
  }

  override fun onBindViewHolder(holder: SideDishesViewHolder, position: Int) {
    holder.bind(sideDishes[position])
  }

  override fun getItemCount(): Int = sideDishes.size

  /**
   * Clears isSelected on every dish whose id differs, leaves this dish's flag as it is, then
   * redraws all rows so each checkbox shows its current flag.
   */
  fun markOnly(sideDish: SideDish) {
    sideDishes.filter{it.id != sideDish.id}.forEach { it.isSelected = false }
    notifyDataSetChanged()
  }

  interface SideDishInteractionListener {
    fun onSideDishChecked(sideDish: SideDish)
    fun onSideDishUnchecked(sideDish: SideDish)
  }
}
