/*
 * Binds one diet center row through data binding and gives the layout both the center and an image
 * loader injected from Koin.
 */
package com.mitania.edietcenters

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.ItemEdietCenterLayoutBinding
import com.mitania.network.response.models.dietcenters.DietCenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EDietCentersViewHolder(
    private val binding: ItemEdietCenterLayoutBinding, listener: ItemListener
) : BaseViewHolder<ItemEdietCenterLayoutBinding, DietCenter>(binding, listener), KoinComponent {

    private val imageLoading by inject<ImageLoadingService>()

    override fun bind(item: DietCenter) {
        binding.center = item

        binding.imageLoading = imageLoading
        // Applies the bindings now instead of on the next frame, so a recycled row does not show
        // the previous center's values.
        binding.executePendingBindings()
    }

}
