/*
 * A one-method callback through which an add-on row reports the add-on tapped.
 */
package com.mitania.checkout.addons_listing

import com.mitania.network.response.models.plans.AddOn

/**
 * Taps on an add-on row of checkout (implemented by CheckoutSubscriptionDetailsFragment).
 */
interface AddOnItemInteractor {
    fun onAddOnClicked(addOn: AddOn)
}
