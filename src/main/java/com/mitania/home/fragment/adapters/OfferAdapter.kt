/*
 * Shows offer images and turns a tap into a call with the offer's entity id and type. The view
 * holder reports only an Int, which this adapter resolves to an Offer through getItem when the tap
 * happens.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.ui_models.home.Offer
import com.mitania.databinding.OfferImageItemViewBinding
import com.mitania.home.fragment.viewholders.OfferViewHolder

class OfferAdapter(private val bannerClickListener: (Long, Int) -> Unit = { _, _ -> }) :
    BaseAdapter<Offer, OfferViewHolder>(diffUtil) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding = DataBindingUtil.inflate<OfferImageItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.offer_image_item_view,
            parent,
            false
        )
        // The Int is treated as an adapter position and looked up when the tap happens. For
        // example, a tap reporting 2 calls bannerClickListener(getItem(2).entityId,
        // getItem(2).type), which reads the current list rather than the one that was bound.
        return OfferViewHolder(binding) { bannerClickListener(getItem(it).entityId, getItem(it).type) }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Offer>() {
            // Offers keep their identity by id, so a changed offer with the same id is rebound in
            // place.
            override fun areItemsTheSame(
                oldItem: Offer,
                newItem: Offer
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Offer,
                newItem: Offer
            ) = oldItem == newItem

        }
    }
}
