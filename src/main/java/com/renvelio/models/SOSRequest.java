/*
 * Carries one SOS request and the vendors answering it between Android components as a Parcel. The
 * protected constructor reads the three strings and then the vendor list in the same order that
 * writeToParcel writes them, so the two must change together. CREATOR is the entry point the
 * platform uses to rebuild the object.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable SOS request of the user with its status and the vendors who answer it.
 */
public class SOSRequest implements Parcelable {

    private String request_id;
    private String status;
    private String created_date;
    private ArrayList<Vendor> vendor;

    protected SOSRequest(Parcel in) {
        request_id = in.readString();
        status = in.readString();
        created_date = in.readString();
        // A vendor list written as null comes back as null rather than empty, so getVendor may
        // return null.
        vendor = in.createTypedArrayList(Vendor.CREATOR);
    }

    public static final Creator<SOSRequest> CREATOR = new Creator<SOSRequest>() {
        @Override
        public SOSRequest createFromParcel(Parcel in) {
            return new SOSRequest(in);
        }

        @Override
        public SOSRequest[] newArray(int size) {
            return new SOSRequest[size];
        }
    };

    public String getRequest_id() {
        return request_id;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_date() {
        return created_date;
    }

    public ArrayList<Vendor> getVendor() {
        return vendor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(request_id);
        dest.writeString(status);
        dest.writeString(created_date);
        // Each vendor is written through its own writeToParcel, so reading it back depends on
        // Vendor.CREATOR keeping the same field order.
        dest.writeTypedList(vendor);
    }
}
