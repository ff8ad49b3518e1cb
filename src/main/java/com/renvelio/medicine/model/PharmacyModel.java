/*
 * Carries one pharmacy's phone, name, username, address and distance as text and moves it through
 * an Android Parcel. The only constructor reads from a Parcel, and writeToParcel writes the same
 * five strings in that same order.
 */
package com.renvelio.medicine.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nearby pharmacy from the pharmacy list; distance is in km.
 */
public class PharmacyModel implements Parcelable {

    /**
     * Rebuilds pharmacies, and arrays of them, when Android reads a Parcel.
     */
    public static final Creator<PharmacyModel> CREATOR = new Creator<PharmacyModel>() {
        @Override
        public PharmacyModel createFromParcel(Parcel in) {
            return new PharmacyModel(in);
        }

        @Override
        public PharmacyModel[] newArray(int size) {
            return new PharmacyModel[size];
        }
    };
    private String phone;
    private String pharmacy_name;
    private String username;
    private String address;
    /**
     * Kept as text, so any comparison or sorting by distance needs parsing first.
     */
    private String distance;

    /**
     * Order must match writeToParcel: phone, pharmacy name, username, address, distance.
     */
    protected PharmacyModel(Parcel in) {
        phone = in.readString();
        pharmacy_name = in.readString();
        username = in.readString();
        address = in.readString();
        distance = in.readString();
    }

    public String getPhone() {
        return phone;
    }

    public String getPharmacy_name() {
        return pharmacy_name;
    }

    public String getUsername() {
        return username;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(pharmacy_name);
        dest.writeString(username);
        dest.writeString(address);
        dest.writeString(distance);
    }
}
