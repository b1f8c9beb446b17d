// Stand-in for the OPPWA mobile payment SDK (com.oppwa.mobile.connect), which Maven Central does not serve.
// A billing service: this stand-in never takes a payment. Written from the app's call sites.
package com.oppwa.mobile.connect.provider;

/** Holds the provider mode enum the checkout settings take. */
public final class Connect {
    private Connect() {
    }

    /** Which payment gateway a checkout would talk to; the stand-in talks to none. */
    public enum ProviderMode {
        TEST, LIVE
    }
}
