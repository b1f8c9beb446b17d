/*
 * Shows the diet center's image, name and branch address, plus either the delivery address or the
 * pickup branch address. The header text and arrow toggle expansion. The navigate action passes
 * coordinates to the callback supplied by the creator. The image loader comes from Koin and is
 * handed to the binding.
 */
package com.mitania.dietcenter_subscription_details.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.databinding.DietCenterSubscriptionRestaurantInfoBinding
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionViewHolder
import com.mitania.dietcenter_subscription_details.ISection
import com.mitania.dietcenter_subscription_details.RestaurantInfoSection
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RestaurantViewHolder(
    private val binding: DietCenterSubscriptionRestaurantInfoBinding,
    private val navigateToDeliveryLocation: (Double, Double) -> Unit
) : DietCenterSubscriptionViewHolder(binding),
    KoinComponent {

    /**
     * Resolved lazily from Koin on first access, which happens during bind().
     */
    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: ISection) {
        val section = item as RestaurantInfoSection
        binding.imageLoading = imageLoadingService
        binding.dietCenterImage = section.dietCenterImage
        binding.dietCenterName = section.dietCenterName
        binding.dietCenterAddress = section.branchAddress
        // A non-null delivery address alone marks the order as delivery; otherwise the pickup
        // branch address is shown.
        binding.isDeliveryType = section.deliveryAddress != null
        binding.deliveryOrPickupAddress = section.deliveryAddress ?: section.pickupBranchAddress
        binding.isExpanded = section.expanded
        binding.ivDropDownArrow.setOnClickListener {
            actionOnHeaderClicked()
        }
        binding.tvRestaurantInfo.setOnClickListener {
            actionOnHeaderClicked()
        }
        binding.tvNavigate.setOnClickListener {
            // Uses the same delivery-address test as the displayed address. Missing coordinates
            // become 0.0, so a null deliveryLat with deliveryLng 46.7 sends (0.0, 46.7).
            if (section.deliveryAddress != null) {
                navigateToDeliveryLocation(
                    section.deliveryLat ?: 0.0,
                    section.deliveryLng ?: 0.0
                )
            } else {
                navigateToDeliveryLocation(
                    section.pickupBranchLat ?: 0.0,
                    section.pickupBranchLng ?: 0.0
                )
            }
        }
        binding.executePendingBindings()
    }

    private fun actionOnHeaderClicked() {
        // Toggles only the binding's flag, with null read as collapsed; rebinding restores
        // section.expanded.
        binding.isExpanded = !(binding.isExpanded ?: false)
        binding.executePendingBindings()
    }
}
