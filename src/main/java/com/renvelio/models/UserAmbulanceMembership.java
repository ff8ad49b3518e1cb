/*
 * Bundles a user's membership detail with a list of subscription plans into one Parcelable,
 * nesting the two other Parcelable types.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class UserAmbulanceMembership implements Parcelable
{
    private UserMembershipDetail user_membership_detail;
    private ArrayList<SubscriptionPlans> subscription_plans;

    /**
     * Reads the nested detail first and then the plan list, matching writeToParcel; the class
     * loader argument lets readParcelable find UserMembershipDetail's CREATOR by the class name
     * that writeParcelable stored.
     */
    protected UserAmbulanceMembership(Parcel in)
    {
        user_membership_detail = in.readParcelable(UserMembershipDetail.class.getClassLoader());
        subscription_plans = in.createTypedArrayList(SubscriptionPlans.CREATOR);
    }

    public static final Creator<UserAmbulanceMembership> CREATOR = new Creator<UserAmbulanceMembership>()
    {
        @Override
        public UserAmbulanceMembership createFromParcel(Parcel in)
        {
            return new UserAmbulanceMembership(in);
        }

        @Override
        public UserAmbulanceMembership[] newArray(int size)
        {
            return new UserAmbulanceMembership[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(user_membership_detail, flags);
        // writeTypedList writes only each plan's contents without class names, which is why the
        // constructor must supply SubscriptionPlans.CREATOR; a null list is written so that it
        // reads back as null.
        dest.writeTypedList(subscription_plans);
    }

    public UserMembershipDetail getUser_membership_detail()
    {
        return user_membership_detail;
    }

    public void setUser_membership_detail(UserMembershipDetail user_membership_detail)
    {
        this.user_membership_detail = user_membership_detail;
    }

    public ArrayList<SubscriptionPlans> getSubscription_plans()
    {
        return subscription_plans;
    }

    public void setSubscription_plans(ArrayList<SubscriptionPlans> subscription_plans)
    {
        this.subscription_plans = subscription_plans;
    }
}
