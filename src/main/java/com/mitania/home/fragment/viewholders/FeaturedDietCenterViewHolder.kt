package com.mitania.home.fragment.viewholders

import androidx.databinding.ViewDataBinding

import com.mitania.BR
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.viewholders.BaseViewHolder

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The binding is typed as ViewDataBinding: each of the three diet center layouts takes the same
 * restaurant and imageLoading variables.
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
        binding.apply {
            setVariable(BR.restaurant, item)
            setVariable(BR.imageLoading, imageLoadingService)
            root.setOnClickListener {
                dietCenterListener(item)
            }
        }
        // Binds now so recycled rows never show the previous item for a frame.
        binding.executePendingBindings()
    }

}
