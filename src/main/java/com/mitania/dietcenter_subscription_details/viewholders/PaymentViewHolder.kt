/*
 * Fills the payment-details section of a diet-center subscription screen from a PaymentInfoSection
 * and lets the user collapse or expand it by tapping the header text or the arrow.
 */
package com.mitania.dietcenter_subscription_details.viewholders

import com.mitania.R
import com.mitania.databinding.DietCenterSubscriptionPaymentDetailsBinding
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionViewHolder
import com.mitania.dietcenter_subscription_details.ISection
import com.mitania.dietcenter_subscription_details.PaymentInfoSection

class PaymentViewHolder(
    private val binding: DietCenterSubscriptionPaymentDetailsBinding
) : DietCenterSubscriptionViewHolder(binding) {

    override fun bind(item: ISection) {
        // The cast fails with ClassCastException if the adapter routes any other section type to
        // this holder.
        val section = item as PaymentInfoSection
        binding.orderId = section.orderId
        binding.subtotal = section.subtotal
        binding.vat = section.vat
        binding.deliveryFees = section.deliveryFee
        binding.promocode = section.promoCode
        binding.expanded = section.expanded
        binding.total = section.total
        // Only code 1 shows the Visa label; every other value, including unknown codes, shows the
        // Mada label.
        binding.paymentMethod = if(section.paymentMethod == 1){binding.root.context.getString(R.string.visa)}else{binding.root.context.getString(R.string.mada)}

        binding.tvPaymentDetails.setOnClickListener {
            actionOnHeaderClicked()
        }
        binding.ivDropDownArrow.setOnClickListener {
            actionOnHeaderClicked()
        }
        binding.executePendingBindings()
    }

    private fun actionOnHeaderClicked() {
        // A null flag counts as collapsed, so the first tap expands. Only the binding's flag
        // changes, so the next bind resets it from section.expanded.
        binding.expanded = !(binding.expanded ?: false)
        binding.executePendingBindings()
    }
}
