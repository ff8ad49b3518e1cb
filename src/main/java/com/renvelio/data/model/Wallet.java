/*
 * Carries one string field, the wallet maximum amount, across Android parcels: writeToParcel
 * writes it, and CREATOR rebuilds the object through the protected constructor, which reads it
 * back.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wallet state of the user, carried in the session.
 */
public class Wallet implements Parcelable {

    private String wallet_max_amt;

    /**
     * Reads the single string from the same position writeToParcel wrote it to; any added field
     * must be read here and written there in the same order.
     */
    protected Wallet(Parcel in) {
        wallet_max_amt = in.readString();
    }

    public static final Creator<Wallet> CREATOR = new Creator<Wallet>() {
        @Override
        public Wallet createFromParcel(Parcel in) {
            return new Wallet(in);
        }

        @Override
        public Wallet[] newArray(int size) {
            return new Wallet[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wallet_max_amt);
    }

    public String getWallet_max_amt() {
        return wallet_max_amt;
    }
}
