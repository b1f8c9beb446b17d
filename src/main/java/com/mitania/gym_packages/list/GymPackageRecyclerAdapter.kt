/*
 * Binds each GymPackage to a card and tracks a single selected id. setGymPackageAsSelected and
 * unSelectPackage change that id and rebind every row, so the old check disappears and the new one
 * appears. A tap is only reported to the listener; the host decides whether to mark the package as
 * selected.
 */
package com.mitania.gym_packages.list

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.GymPackage

/**
 * A gym's packages, at most one of them selected: its name in the package colour, a check when
 * selected, the description and the price on a half-transparent card of that colour.
 */
class GymPackageRecyclerAdapter(
    private val gymPackages: List<GymPackage>,
    private val listener: GymPackageInteractionListener
) : RecyclerView.Adapter<GymPackageRecyclerAdapter.GymPackageViewHolder>() {

    /**
     * Null means nothing is selected. It is compared with each item's id, so an id that is not in
     * the list shows no check anywhere.
     */
    private var selectedPackageId: Long? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setGymPackageAsSelected(id: Long) {
        selectedPackageId = id
        // Every row is redrawn because only the id is kept, not the position of the previous
        // selection.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun unSelectPackage() {
        selectedPackageId = null
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GymPackageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_gym_package, parent, false)
    )

    override fun getItemCount(): Int = gymPackages.size

    override fun onBindViewHolder(holder: GymPackageViewHolder, position: Int) {
        val item = gymPackages[position]
        holder.itemView.run {
            findViewById<TextView>(R.id.tv_package_name).apply {
                text = item.duration_unit
                setTextColor(Color.parseColor(item.color))
            }
            findViewById<ImageView>(R.id.iv_selected).visibility =
                if (item.id == selectedPackageId) View.VISIBLE else View.INVISIBLE
            findViewById<CardView>(R.id.card_text_bg)
                .setCardBackgroundColor(Color.parseColor("#80" + item.color.split("#")[1]))
            findViewById<TextView>(R.id.tv_package_details).text = item.description
            findViewById<TextView>(R.id.tv_package_price).text = "${item.branch_subscription_price}"
            setOnClickListener { listener.onGymPackageClicked(item) }
        }
    }

    class GymPackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
