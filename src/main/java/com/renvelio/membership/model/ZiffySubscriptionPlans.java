/*
 * Carries the user's active plan name, description, amount, end date and image as five strings
 * through a Parcel. ZiffyMembership reads it with readParcelable and this class's loader, and the
 * Parcel constructor must read the strings in the order writeToParcel writes them.
 */
package com.renvelio.membership.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable active membership subscription of the user.
 */
public class ZiffySubscriptionPlans implements Parcelable {

    private String plan_name;
    private String plan_description;
    private String plan_amount;
    /**
     * End date is kept as text and is not parsed into a date type here.
     */
    private String facility_end_date;
    private String plan_image;

    /**
     * Order: name, description, amount, end date, image.
     */
    protected ZiffySubscriptionPlans(Parcel in) {
        plan_name = in.readString();
        plan_description = in.readString();
        plan_amount = in.readString();
        facility_end_date = in.readString();
        plan_image = in.readString();
    }

    public static final Creator<ZiffySubscriptionPlans> CREATOR = new Creator<ZiffySubscriptionPlans>() {
        @Override
        public ZiffySubscriptionPlans createFromParcel(Parcel in) {
            return new ZiffySubscriptionPlans(in);
        }

        @Override
        public ZiffySubscriptionPlans[] newArray(int size) {
            return new ZiffySubscriptionPlans[size];
        }
    };

    public String getPlan_name() {
        return plan_name;
    }

    public String getPlan_description() {
        return plan_description;
    }

    public String getPlan_amount() {
        return plan_amount;
    }

    public String getFacility_end_date() {
        return facility_end_date;
    }

    public String getPlan_image() {
        return plan_image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(plan_name);
        dest.writeString(plan_description);
        dest.writeString(plan_amount);
        dest.writeString(facility_end_date);
        dest.writeString(plan_image);
    }
}
