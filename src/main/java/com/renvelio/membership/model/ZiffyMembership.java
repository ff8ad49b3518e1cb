/*
 * Bundles the user's current subscription and the list of plans on offer into one Parcelable. The
 * subscription is written as a nested Parcelable and the plans as a typed list, and the Parcel
 * constructor reads them back in that same order.
 */
package com.renvelio.membership.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable membership state of the user: the active subscription (if any) and the
 * plans on offer.
 */
public class ZiffyMembership implements Parcelable {

    private ZiffySubscriptionPlans ziffy_subscription_plans;
    private ArrayList<ZiffyPlans> ziffy_plans;

    protected ZiffyMembership(Parcel in) {
        // The class loader lets the Parcel locate ZiffySubscriptionPlans when reading the nested
        // object back.
        ziffy_subscription_plans = in.readParcelable(ZiffySubscriptionPlans.class.getClassLoader());
        // Each entry is rebuilt by ZiffyPlans.CREATOR; a list written as null comes back as null.
        ziffy_plans = in.createTypedArrayList(ZiffyPlans.CREATOR);
    }

    public static final Creator<ZiffyMembership> CREATOR = new Creator<ZiffyMembership>() {
        @Override
        public ZiffyMembership createFromParcel(Parcel in) {
            return new ZiffyMembership(in);
        }

        @Override
        public ZiffyMembership[] newArray(int size) {
            return new ZiffyMembership[size];
        }
    };

    public ZiffySubscriptionPlans getZiffy_subscription_plans() {
        return ziffy_subscription_plans;
    }

    public ArrayList<ZiffyPlans> getZiffy_plans() {
        return ziffy_plans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ziffy_subscription_plans, flags);
        // Writes the list size and then each plan through its own writeToParcel, without class
        // names, which is why reading needs the creator.
        dest.writeTypedList(ziffy_plans);
    }
}
