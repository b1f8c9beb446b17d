/*
 * Draws one side dish as a labelled checkbox that behaves according to the adapter's mode. In
 * editable mode the box shows the dish's isSelected flag, writes each toggle back to it and
 * reports the toggle to the listener. Otherwise the box is shown checked and disabled.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal.list

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.subscriptions.SideDish

class SideDishesViewHolder(
  itemView: View,
  private val mode: SideDishesMode,
  private val sideDishInteractionListener: SideDishesAdapter.SideDishInteractionListener
) : RecyclerView.ViewHolder(itemView) {
  private lateinit var checkBox: CheckBox

  fun bind(item: SideDish) {
    // checkBox must be assigned here before checkboxCheck reads it, because reading the lateinit
    // field earlier would throw.
    checkBox = itemView.findViewById(R.id.check_box_side_dish)
    when(mode) {
      SideDishesMode.EDITABLE -> {
        checkboxCheck(item, true)
      }
      SideDishesMode.NON_EDITABLE -> {
        checkboxCheck(item, false)
      }
    }
  }

  private fun checkboxCheck(item: SideDish, editable: Boolean) {
    checkBox.text = item.name
    if (editable) {
      checkBox.isEnabled = true
      // The listener left over from the holder's previous dish is cleared before this assignment,
      // so it cannot fire for that dish.
      checkBox.setOnCheckedChangeListener(null)
      checkBox.isChecked = item.isSelected
      checkBox.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
          sideDishInteractionListener.onSideDishChecked(item)
        } else {
          sideDishInteractionListener.onSideDishUnchecked(item)
        }
        // The listener runs before this assignment, so during that call item.isSelected still
        // holds the previous state.
        item.isSelected = isChecked
      }
    } else {
      // Non-editable side dishes are always shown as checked
      checkBox.isChecked = true
      checkBox.isEnabled = false
    }
  }
}
