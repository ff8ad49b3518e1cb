/*
 * Parcelable pair of plan name and amount, rebuilt through CREATOR from the same two strings that
 * writeToParcel writes.
 */
package com.renvelio.booklab.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable e-clinic plan: name and amount.
 */
public class EclinicPlan implements Parcelable {

    private String name;
    private String amount;

    /**
     * Reads name then amount; swapping the writes in writeToParcel would swap the two values.
     */
    protected EclinicPlan(Parcel in) {
        name = in.readString();
        amount = in.readString();
    }

    public static final Creator<EclinicPlan> CREATOR = new Creator<EclinicPlan>() {
        @Override
        public EclinicPlan createFromParcel(Parcel in) {
            return new EclinicPlan(in);
        }

        @Override
        public EclinicPlan[] newArray(int size) {
            return new EclinicPlan[size];
        }
    };

    public String getName() {
        return name;
    }

    /**
     * The amount is a string; callers parse it if they need a number.
     */
    public String getAmount() {
        return amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(amount);
    }
}
