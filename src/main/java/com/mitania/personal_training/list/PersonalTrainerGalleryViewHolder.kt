/*
 * Binds one image URL to the gallery item layout, handing the layout both the URL and an
 * ImageLoadingService obtained from Koin.
 */
package com.mitania.personal_training.list

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.ItemPersonalTrainerImageBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalTrainerGalleryViewHolder(private val binding: ItemPersonalTrainerImageBinding) :
    BaseViewHolder<ItemPersonalTrainerImageBinding, String>(binding), KoinComponent {
    /**
     * Resolved lazily by Koin on first access, so each holder looks the service up once, on its
     * first bind.
     */
    private val imageLoadingService by inject<ImageLoadingService>()

    override fun bind(item: String) {
        binding.imageLoadingService = imageLoadingService
        binding.imageUrl = item
        binding.executePendingBindings()
    }
}
