// Stand-in for the OPPWA mobile payment SDK (com.oppwa.mobile.connect), which Maven Central does not serve.
// A billing service: this stand-in never takes a payment. Written from the app's call sites.
package com.oppwa.mobile.connect.exception;

import android.os.Parcel;
import android.os.Parcelable;

/** Why a checkout failed; travels in the checkout result intent, hence Parcelable. */
public class PaymentError implements Parcelable {
    private final ErrorCode errorCode;
    private final String errorMessage;
    private final String errorInfo;

    public PaymentError(ErrorCode errorCode, String errorMessage, String errorInfo) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorInfo = errorInfo;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode != null ? 1 : 0);
        dest.writeInt(errorCode != null ? errorCode.getErrorCode() : 0);
        dest.writeString(errorMessage);
        dest.writeString(errorInfo);
    }

    public static final Creator<PaymentError> CREATOR = new Creator<PaymentError>() {
        @Override
        public PaymentError createFromParcel(Parcel in) {
            boolean hasCode = in.readInt() == 1;
            int code = in.readInt();
            String message = in.readString();
            String info = in.readString();
            return new PaymentError(hasCode ? new ErrorCode(code) : null, message, info);
        }

        @Override
        public PaymentError[] newArray(int size) {
            return new PaymentError[size];
        }
    };

    @Override
    public String toString() {
        return "PaymentError(" + errorCode + ", " + errorMessage + ", " + errorInfo + ")";
    }
}
