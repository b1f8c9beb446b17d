// Stand-in for the OPPWA mobile payment SDK (com.oppwa.mobile.connect), which Maven Central does not serve.
// A billing service: this stand-in never takes a payment. Written from the app's call sites.
package com.oppwa.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;

import com.oppwa.mobile.connect.exception.PaymentError;

/**
 * The checkout screen the settings' intent opens. It shows nothing and takes no payment: it finishes at once with
 * {@link #RESULT_CANCELED} (the "canceled" code the app's screens handle), so a checkout is never paid, unless a
 * test's own call to {@link #setNextOutcomeForTest} chose another outcome (consumed by the next checkout).
 * Library manifests are not merged here, so an app that really launches it must declare it in its own manifest.
 */
public class CheckoutActivity extends Activity {
    /** Result code: the shopper canceled; nothing was paid. */
    public static final int RESULT_CANCELED = 101;
    /** Result code: the checkout failed; the result intent carries a {@link PaymentError}. */
    public static final int RESULT_ERROR = 102;
    /** Result-intent extra holding the {@link PaymentError} (the key the app's screens read). */
    public static final String EXTRA_PAYMENT_ERROR = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR";

    public static final String EXTRA_CHECKOUT_ID = "com.oppwa.mobile.connect.checkout.standin.CHECKOUT_ID";
    public static final String EXTRA_PAYMENT_BRANDS = "com.oppwa.mobile.connect.checkout.standin.PAYMENT_BRANDS";
    public static final String EXTRA_PROVIDER_MODE = "com.oppwa.mobile.connect.checkout.standin.PROVIDER_MODE";
    public static final String EXTRA_SHOPPER_RESULT_URL = "com.oppwa.mobile.connect.checkout.standin.SHOPPER_RESULT_URL";

    private static Instrumentation.ActivityResult nextOutcome;

    /** Test hook: the outcome of the next checkout only (any result code and data the test wants). */
    public static synchronized void setNextOutcomeForTest(int resultCode, Intent resultData) {
        nextOutcome = new Instrumentation.ActivityResult(resultCode, resultData);
    }

    /** Test hook: forget an outcome set by {@link #setNextOutcomeForTest} that no checkout consumed. */
    public static synchronized void resetForTest() {
        nextOutcome = null;
    }

    /**
     * The outcome for a checkout request, and consumes a test-set outcome. Without one: {@link #RESULT_CANCELED}, no
     * data. Tests that cannot launch the activity (e.g. Robolectric only records the started intent) can hand this
     * result back to the caller themselves.
     */
    public static synchronized Instrumentation.ActivityResult outcomeFor(Intent checkoutIntent) {
        // checkoutIntent is never read, so the checkout id, brands and mode that CheckoutSettings
        // put in it leave the outcome unchanged, and only a test-set outcome counts.
        Instrumentation.ActivityResult outcome = nextOutcome;
        nextOutcome = null;
        return outcome != null ? outcome : new Instrumentation.ActivityResult(RESULT_CANCELED, null);
    }

    /** A result intent carrying a payment error, for tests that set a failed checkout. */
    public static Intent errorResult(PaymentError error) {
        return new Intent().putExtra(EXTRA_PAYMENT_ERROR, error);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instrumentation.ActivityResult outcome = outcomeFor(getIntent());
        setResult(outcome.getResultCode(), outcome.getResultData());
        finish();
    }
}
