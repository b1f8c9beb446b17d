/*
 * Binds a Gym row: the injected ImageLoadingService and the gym are set on the layout and applied
 * at once. A tap on the row then hands the bound gym to the callback.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Gym
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.NearestGymItemViewBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NearestGymViewHolder(
    private val binding: NearestGymItemViewBinding,
    private val clickListener: (Gym) -> Unit
): BaseViewHolder<NearestGymItemViewBinding, Gym>(binding), KoinComponent {


    /**
     * Koin resolves this lazily on first use, so a matching definition must be registered before
     * bind runs.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Gym) {
        binding.apply {
            imageLoading = imageLoadingService
            gym = item
        }
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            clickListener(item)
        }
    }
}
