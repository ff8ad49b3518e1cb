/*
 * Describes one subscription plan with five string fields and makes it Parcelable, so a single
 * plan or a typed list of plans can be passed between Android components.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SubscriptionPlans implements Parcelable
{
    private String plan_id;
    private String plan_name;
    /**
     * The amount is kept as text; any arithmetic on it must parse it first, and a null or
     * non-numeric value is not checked here.
     */
    private String plan_amount;
    private String plan_description;
    private String plan_image;

    /**
     * Reads the five fields in writeToParcel's order; UserAmbulanceMembership reads lists of plans
     * through CREATOR, which calls this constructor once per element.
     */
    protected SubscriptionPlans(Parcel in)
    {
        plan_id = in.readString();
        plan_name = in.readString();
        plan_amount = in.readString();
        plan_description = in.readString();
        plan_image = in.readString();
    }

    /**
     * newArray returns an array of nulls that the platform then fills.
     */
    public static final Parcelable.Creator<SubscriptionPlans> CREATOR = new Creator<SubscriptionPlans>()
    {
        @Override
        public SubscriptionPlans createFromParcel(Parcel in)
        {
            return new SubscriptionPlans(in);
        }

        @Override
        public SubscriptionPlans[] newArray(int size)
        {
            return new SubscriptionPlans[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The field order here is the wire format; change it only together with the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(plan_id);
        dest.writeString(plan_name);
        dest.writeString(plan_amount);
        dest.writeString(plan_description);
        dest.writeString(plan_image);
    }

    public String getPlan_id()
    {
        return plan_id;
    }

    public void setPlan_id(String plan_id)
    {
        this.plan_id = plan_id;
    }

    public String getPlan_name()
    {
        return plan_name;
    }

    public void setPlan_name(String plan_name)
    {
        this.plan_name = plan_name;
    }

    public String getPlan_amount()
    {
        return plan_amount;
    }

    public void setPlan_amount(String plan_amount)
    {
        this.plan_amount = plan_amount;
    }

    public String getPlan_description()
    {
        return plan_description;
    }

    public void setPlan_description(String plan_description)
    {
        this.plan_description = plan_description;
    }

    public String getPlan_image()
    {
        return plan_image;
    }

    public void setPlan_image(String plan_image)
    {
        this.plan_image = plan_image;
    }
}
