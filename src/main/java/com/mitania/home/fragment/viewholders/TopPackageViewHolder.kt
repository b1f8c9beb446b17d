/*
 * Renders one TopPackages card for TopPackagesAdapter. It sets the injected image loader and the
 * item on the binding, then executePendingBindings applies them right away rather than on the next
 * frame.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.TopPackagesViewLayoutBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TopPackageViewHolder(
    private val binding: TopPackagesViewLayoutBinding,
    private val topPackagesClickListener: (TopPackages) -> Unit = {}
) : BaseViewHolder<TopPackagesViewLayoutBinding, TopPackages>(binding), KoinComponent {

    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: TopPackages) {
        binding.apply {
            imageLoading = imageLoadingService
            this.item = item
            // The listener is reset on each bind, so a reused card always reports the package it
            // now shows.
            root.setOnClickListener {
                topPackagesClickListener(item)
            }
        }
        binding.executePendingBindings()
    }
}
