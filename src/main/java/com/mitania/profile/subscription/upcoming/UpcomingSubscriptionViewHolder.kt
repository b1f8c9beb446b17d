/*
 * Binds one PlanDetails to the plan card, giving the binding an image loading service injected
 * through Koin and hiding the plan duration text.
 */
package com.mitania.profile.subscription.upcoming

import androidx.core.view.isVisible

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.ItemPlanLayoutBinding
import com.mitania.network.response.models.plans.PlanDetails

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpcomingSubscriptionViewHolder(private val binding: ItemPlanLayoutBinding) :
    BaseViewHolder<ItemPlanLayoutBinding,PlanDetails>(binding),KoinComponent {
    private val imageLoadingService:ImageLoadingService by inject()
    override fun bind(item: PlanDetails) {
        binding.plan = item
        binding.imageLoading = imageLoadingService
        // Hidden on every bind, so a recycled row never shows the duration.
        binding.tvPlanDuration.isVisible = false
    }

}
