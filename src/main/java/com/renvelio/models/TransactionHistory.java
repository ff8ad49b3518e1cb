package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wallet transaction of the user, carried in the session.
 */
public class TransactionHistory implements Parcelable {

    protected TransactionHistory(Parcel in) {
    }

    public static final Creator<TransactionHistory> CREATOR = new Creator<TransactionHistory>() {
        @Override
        public TransactionHistory createFromParcel(Parcel in) {
            return new TransactionHistory(in);
        }

        @Override
        public TransactionHistory[] newArray(int size) {
            return new TransactionHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
