/*
 * A nested list adapter. Each level row binds its name and gives its inner RecyclerView a new
 * PtPackagesAdapter with that level's packages and colour. Every inner adapter gets the same
 * listener, so a package tap reaches one handler whatever level it is in.
 */
package com.mitania.pt_packages.levels_listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.personaltrainers.PtLevelPackages
import com.mitania.pt_packages.packages_listing.PtPackageItemInteractionListener
import com.mitania.pt_packages.packages_listing.PtPackagesAdapter

/**
 * One row per trainer level: its name, then its packages side by side in the level's colour.
 */
class PtPackageLevelAdapter(
    private val levels: MutableList<PtLevelPackages>,
    private val listener: PtPackageItemInteractionListener
) : RecyclerView.Adapter<PtPackageLevelAdapter.PtPackageLevelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PtPackageLevelViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_pt_level, parent, false)
    )

    override fun getItemCount(): Int = levels.size

    override fun onBindViewHolder(holder: PtPackageLevelViewHolder, position: Int) {
        val level = levels[position]
        // The views are looked up on every bind because the holder keeps no references to them.
        holder.itemView.findViewById<TextView>(R.id.tv_level_name).text = level.name
        // A new inner adapter is made on every bind, so a recycled row shows the new level's
        // packages and not the old ones.
        holder.itemView.findViewById<RecyclerView>(R.id.rv_pt_packages).adapter =
            PtPackagesAdapter(level.packages, level.color, listener)
    }

    class PtPackageLevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
