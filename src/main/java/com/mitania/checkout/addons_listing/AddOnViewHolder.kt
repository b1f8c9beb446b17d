/*
 * Fills one add-on row with the price through the price_format string, the add-on's name and its
 * checked state. The whole row, not the checkbox, then reports clicks to the interactor.
 */
package com.mitania.checkout.addons_listing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.mitania.R
import com.mitania.network.response.models.plans.AddOn

class AddOnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindAddOnItem(
        addOn: AddOn,
        addOnItemInteractor: AddOnItemInteractor
    ) = with(itemView) {
        val cbAddOn: MaterialCheckBox = findViewById(R.id.cb_add_on)
        val tvPrice: TextView = findViewById<TextView>(R.id.tv_price)

        tvPrice.text = itemView.context.getString(R.string.price_format, addOn.price)
        // A null name shows " - " instead of an empty label.
        cbAddOn.text = addOn.name ?: " - "
        cbAddOn.isChecked = addOn.isSelected
        // Clicks are handled by the whole item view
        cbAddOn.isClickable = false
        // Each bind replaces the listener, so a recycled row reports its current add-on.
        this.setOnClickListener {
            addOnItemInteractor.onAddOnClicked(addOn)
        }
    }
}
