// Stand-in for the OPPWA mobile payment SDK (com.oppwa.mobile.connect), which Maven Central does not serve.
// A billing service: this stand-in never takes a payment. Written from the app's call sites.
package com.oppwa.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.oppwa.mobile.connect.provider.Connect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** What a checkout is for (checkout id, allowed brands, mode) and the intent that opens it. */
public class CheckoutSettings {
    private final String checkoutId;
    private final Set<String> paymentBrands;
    private final Connect.ProviderMode providerMode;
    private String shopperResultUrl;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
        this.paymentBrands = paymentBrands == null ? new LinkedHashSet<>() : new LinkedHashSet<>(paymentBrands);
        this.providerMode = providerMode;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public Set<String> getPaymentBrands() {
        return Collections.unmodifiableSet(paymentBrands);
    }

    public Connect.ProviderMode getProviderMode() {
        return providerMode;
    }

    public String getShopperResultUrl() {
        return shopperResultUrl;
    }

    public void setShopperResultUrl(String shopperResultUrl) {
        this.shopperResultUrl = shopperResultUrl;
    }

    /**
     * An explicit intent for the stand-in {@link CheckoutActivity}, which takes no payment: it finishes with the
     * "canceled" result unless a test set another outcome first.
     */
    public Intent createCheckoutActivityIntent(Context context) {
        Intent intent = new Intent(context, CheckoutActivity.class);
        intent.putExtra(CheckoutActivity.EXTRA_CHECKOUT_ID, checkoutId);
        intent.putStringArrayListExtra(CheckoutActivity.EXTRA_PAYMENT_BRANDS, new ArrayList<>(paymentBrands));
        intent.putExtra(CheckoutActivity.EXTRA_PROVIDER_MODE, providerMode == null ? null : providerMode.name());
        intent.putExtra(CheckoutActivity.EXTRA_SHOPPER_RESULT_URL, shopperResultUrl);
        return intent;
    }
}
