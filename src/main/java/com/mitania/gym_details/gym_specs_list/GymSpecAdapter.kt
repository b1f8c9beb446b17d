/*
 * Shows each string of specs as the text of one row, with no click handling. There is no update
 * method, so showing different specs requires a new adapter.
 */
package com.mitania.gym_details.gym_specs_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R

/**
 * The titles of a gym's specifications, one row each, in the given order.
 */
class GymSpecAdapter(private val specs: List<String>) :
    RecyclerView.Adapter<GymSpecAdapter.GymSpecViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GymSpecViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_gym_spec, parent, false)
    )

    override fun getItemCount(): Int = specs.size

    override fun onBindViewHolder(holder: GymSpecViewHolder, position: Int) {
        // Set on every bind because recycled rows still hold a previous spec's text.
        holder.itemView.findViewById<TextView>(R.id.tv_gym_spec).text = specs[position]
    }

    class GymSpecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
