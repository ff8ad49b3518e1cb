/*
 * Holds the status, message, transaction id and tokens returned by the health-ID calls and passes
 * them between screens as a Parcel. The seven strings are written and read in one fixed order. The
 * two setters let a screen replace the transaction id or refreshToken before passing the object
 * on. Whatever they set at that moment is what the Parcel carries.
 */
package com.renvelio.ndhm.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Answer of the health-ID OTP and verify calls, handed from screen to screen. refresh_token and
 * refreshToken are separate keys; the flows read one or the other.
 */
public class NDHMGetOTPResponse implements Parcelable {

    /**
     * CREATOR is declared before the fields but still calls the constructor below; its position in
     * the class has no effect on the Parcel order.
     */
    public static final Creator<NDHMGetOTPResponse> CREATOR = new Creator<NDHMGetOTPResponse>() {
        @Override
        public NDHMGetOTPResponse createFromParcel(Parcel in) {
            return new NDHMGetOTPResponse(in);
        }

        @Override
        public NDHMGetOTPResponse[] newArray(int size) {
            return new NDHMGetOTPResponse[size];
        }
    };
    private String status;
    private String message;
    private String txnId;
    private String token;
    private String accessToken;
    private String refresh_token;
    private String refreshToken;

    /**
     * The read order must match writeToParcel: status, message, txnId, token, accessToken,
     * refresh_token, refreshToken. Swapping the two refresh reads would silently swap their
     * values.
     */
    protected NDHMGetOTPResponse(Parcel in) {
        status = in.readString();
        message = in.readString();
        txnId = in.readString();
        token = in.readString();
        accessToken = in.readString();
        refresh_token = in.readString();
        refreshToken = in.readString();
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getToken() {
        return token;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the current field values, so a txnId or refreshToken changed through a setter is what
     * the next screen receives.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(message);
        dest.writeString(txnId);
        dest.writeString(token);
        dest.writeString(accessToken);
        dest.writeString(refresh_token);
        dest.writeString(refreshToken);
    }
}
