// Stand-in for the OPPWA mobile payment SDK (com.oppwa.mobile.connect), which Maven Central does not serve.
// A billing service: this stand-in never takes a payment. Written from the app's call sites.
package com.oppwa.mobile.connect.exception;

/** A payment error's numeric code. */
public final class ErrorCode {
    private final int errorCode;

    public ErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorCode && ((ErrorCode) o).errorCode == errorCode;
    }

    @Override
    public int hashCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "ErrorCode(" + errorCode + ")";
    }
}
