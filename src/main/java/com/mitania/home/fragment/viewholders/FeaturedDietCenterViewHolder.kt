package com.mitania.home.fragment.viewholders

import androidx.databinding.ViewDataBinding

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.DietCenterItemViewBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The binding is typed as ViewDataBinding, but bind requires a DietCenterItemViewBinding.
 */
class FeaturedDietCenterViewHolder(
    private val binding: ViewDataBinding,
    private val dietCenterListener: (Restaurant) -> Unit
) : BaseViewHolder<ViewDataBinding, Restaurant>(binding), KoinComponent {


    /**
     * Resolved from Koin on first use, not on construction.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Restaurant) {
        (binding as DietCenterItemViewBinding).apply {
            restaurant = item
            imageLoading = imageLoadingService
            root.setOnClickListener {
                dietCenterListener(item)
            }
        }
        // Binds now so recycled rows never show the previous item for a frame.
        binding.executePendingBindings()
    }

}
