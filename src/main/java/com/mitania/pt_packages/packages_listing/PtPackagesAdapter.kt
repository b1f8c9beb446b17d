/*
 * Shows a fixed list of PT packages in a RecyclerView. Each row inflates item_pt_package and is
 * filled by PtPackagesViewHolder.bind with its package, the shared color string and the click
 * listener. The list is read as passed in and nothing here changes or refreshes it.
 */
package com.mitania.pt_packages.packages_listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.personaltrainers.PTPackage

class PtPackagesAdapter(
    private val ptPackages: List<PTPackage>,
    private val color: String,
    private val ptPackageItemInteractionListener: PtPackageItemInteractionListener
) : RecyclerView.Adapter<PtPackagesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PtPackagesViewHolder {
        return PtPackagesViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_pt_package, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return ptPackages.count()
    }

    override fun onBindViewHolder(holder: PtPackagesViewHolder, position: Int) {
        // position always falls in 0 until ptPackages.count(), because getItemCount reports that
        // size.
        holder.bind(ptPackages[position], color,ptPackageItemInteractionListener)
    }
}
