/*
 * Shows an offer image through the injected ImageLoadingService. A tap reports the row's adapter
 * position, not the Offer itself.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Offer
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.OfferImageItemViewBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OfferViewHolder(
    private val binding: OfferImageItemViewBinding,
    private val bannerClickListener: (Int) -> Unit = { }
) : BaseViewHolder<OfferImageItemViewBinding, Offer>(binding), KoinComponent {


    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Offer) {
        binding.imageLoading = imageLoadingService
        binding.offerUrl = item.image
        binding.root.setOnClickListener {
            // The position is read when the tap happens, so it follows any moves made after
            // binding. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
            bannerClickListener(bindingAdapterPosition)
        }
        binding.executePendingBindings()
    }
}
