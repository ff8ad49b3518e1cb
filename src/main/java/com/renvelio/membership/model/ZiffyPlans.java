/*
 * Holds one plan's id, name, description, amount, image and three period prices as text, plus its
 * list of PlanDetails, and carries them through a Parcel. The Parcel constructor and writeToParcel
 * walk the eight strings and then the details list in the same order, or values land in the wrong
 * fields.
 */
package com.renvelio.membership.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable membership plan on offer with its prices per period and its details.
 */
public class ZiffyPlans implements Parcelable {

    private String plan_id;
    private String plan_name;
    private String plan_description;
    /**
     * Plain text amount; the plans adapter shows it after "Price: " and the currency constant.
     */
    private String plan_amount;
    /**
     * Image source that the plans adapter hands to Picasso.
     */
    private String plan_image;
    private String quarterly_price;
    private String halfyearly_price;
    private String yearly_price;
    private ArrayList<PlanDetails> plan_details;

    protected ZiffyPlans(Parcel in) {
        plan_id = in.readString();
        plan_name = in.readString();
        plan_description = in.readString();
        plan_amount = in.readString();
        plan_image = in.readString();
        quarterly_price = in.readString();
        halfyearly_price = in.readString();
        yearly_price = in.readString();
        // Each entry is rebuilt by PlanDetails.CREATOR; the list is read last because
        // writeToParcel writes it last.
        plan_details = in.createTypedArrayList(PlanDetails.CREATOR);
    }

    public static final Creator<ZiffyPlans> CREATOR = new Creator<ZiffyPlans>() {
        @Override
        public ZiffyPlans createFromParcel(Parcel in) {
            return new ZiffyPlans(in);
        }

        @Override
        public ZiffyPlans[] newArray(int size) {
            return new ZiffyPlans[size];
        }
    };

    /**
     * Getters return the stored values unparsed, so every price stays a string.
     */
    public String getPlan_id() {
        return plan_id;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public String getPlan_description() {
        return plan_description;
    }

    public String getPlan_amount() {
        return plan_amount;
    }

    public String getPlan_image() {
        return plan_image;
    }

    public String getQuarterly_price() {
        return quarterly_price;
    }

    public String getHalfyearly_price() {
        return halfyearly_price;
    }

    public String getYearly_price() {
        return yearly_price;
    }

    public ArrayList<PlanDetails> getPlan_details() {
        return plan_details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(plan_id);
        dest.writeString(plan_name);
        dest.writeString(plan_description);
        dest.writeString(plan_amount);
        dest.writeString(plan_image);
        dest.writeString(quarterly_price);
        dest.writeString(halfyearly_price);
        dest.writeString(yearly_price);
        dest.writeTypedList(plan_details);
    }
}
