/*
 * Moves one wallet transaction's five strings through a Parcel, with the constructor reading them
 * in the order writeToParcel writes them.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wallet transaction of the user, carried in the session.
 */
public class TransactionHistory implements Parcelable {

    private String txn_id;
    private String amount;
    private String paid_for;
    private String status;
    private String created_date;

    /**
     * The order is txn_id, amount, paid_for, status, created_date. Swapping two reads would
     * silently swap their values; for example, amount would then hold the paid_for text.
     */
    protected TransactionHistory(Parcel in) {
        txn_id = in.readString();
        amount = in.readString();
        paid_for = in.readString();
        status = in.readString();
        created_date = in.readString();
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

    /**
     * amount stays text, so any formatting or currency handling is left to the reader. Null fields
     * are written as null strings and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(txn_id);
        dest.writeString(amount);
        dest.writeString(paid_for);
        dest.writeString(status);
        dest.writeString(created_date);
    }

    public String getTxn_id() {
        return txn_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaid_for() {
        return paid_for;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_date() {
        return created_date;
    }
}
