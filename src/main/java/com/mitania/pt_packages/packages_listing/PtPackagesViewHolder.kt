/*
 * Fills one package row: it writes two text labels, tints the card with the given color and
 * reports taps on the row to the listener along with the bound package.
 */
package com.mitania.pt_packages.packages_listing

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.mitania.R
import com.mitania.network.response.models.personaltrainers.PTPackage

class PtPackagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: PTPackage, color: String, ptPackageItemInteractionListener: PtPackageItemInteractionListener) {
        // Inside run, this is itemView. The cast below throws if the root view is not a
        // MaterialCardView, and Color.parseColor throws IllegalArgumentException for a color
        // string it cannot parse.
        itemView.run {
            // The sessions label is given expiration_duration.
            findViewById<TextView>(R.id.tv_no_of_sessions).text = "${item.expiration_duration}"
            findViewById<TextView>(R.id.tv_price).text = "${item.price}"
            (this as MaterialCardView).setCardBackgroundColor(Color.parseColor(color))
            setOnClickListener {
                ptPackageItemInteractionListener.onPtPackageClicked(item)
            }
        }
    }
}
