/*
 * Wraps one insurance string so it can travel inside a Parcel as an entry of a plan's details
 * list.
 */
package com.renvelio.membership.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable detail of a membership plan; insurance is set for insurance plans.
 */
public class PlanDetails implements Parcelable {

    private String insurance;

    /**
     * Reads back the single string written by writeToParcel.
     */
    protected PlanDetails(Parcel in) {
        insurance = in.readString();
    }

    /**
     * ZiffyPlans passes this creator to createTypedArrayList to rebuild each entry of its details
     * list.
     */
    public static final Creator<PlanDetails> CREATOR = new Creator<PlanDetails>() {
        @Override
        public PlanDetails createFromParcel(Parcel in) {
            return new PlanDetails(in);
        }

        @Override
        public PlanDetails[] newArray(int size) {
            return new PlanDetails[size];
        }
    };

    public String getInsurance() {
        return insurance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(insurance);
    }
}
