/*
 * Holds one vendor entry as ten string fields and lets it travel between Android components in a
 * Parcel. The Parcel constructor and writeToParcel share a single field order, CREATOR rebuilds
 * instances from parcelled data, and toString gives a one-line dump for logs. The accessors only
 * read and assign, so lattitude and longitude stay strings that nothing here converts or
 * validates.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Vendor implements Parcelable {
    private String tracker_id;

    private String lattitude;

    private String vendor_id;

    private String mobile_no;

    private String vendor_name;

    private String request_id;

    private String longitude;

    private String status;

    private String req_created_date;

    private String vendor_type;

    /**
     * This is the only constructor, and it reads fields in the same order writeToParcel writes
     * them. tracker_id must stay first and vendor_type last on both sides, or each value lands in
     * a neighbouring field. For example, swapping vendor_id and mobile_no on one side only would
     * swap their contents after the round trip.
     */
    protected Vendor(Parcel in) {
        tracker_id = in.readString();
        lattitude = in.readString();
        vendor_id = in.readString();
        mobile_no = in.readString();
        vendor_name = in.readString();
        request_id = in.readString();
        longitude = in.readString();
        status = in.readString();
        req_created_date = in.readString();
        vendor_type = in.readString();
    }

    /**
     * Android looks this field up by name when unparcelling. createFromParcel hands the Parcel to
     * the constructor above, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<Vendor> CREATOR = new Creator<Vendor>() {
        @Override
        public Vendor createFromParcel(Parcel in) {
            return new Vendor(in);
        }

        @Override
        public Vendor[] newArray(int size) {
            return new Vendor[size];
        }
    };

    public String getTracker_id() {
        return tracker_id;
    }

    public void setTracker_id(String tracker_id) {
        this.tracker_id = tracker_id;
    }

    public String getLattitude() {
        return lattitude;
    }

    public void setLattitude(String lattitude) {
        this.lattitude = lattitude;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReq_created_date() {
        return req_created_date;
    }

    public void setReq_created_date(String req_created_date) {
        this.req_created_date = req_created_date;
    }

    public String getVendor_type() {
        return vendor_type;
    }

    public void setVendor_type(String vendor_type) {
        this.vendor_type = vendor_type;
    }

    @Override
    public String toString() {
        // Uses the label ClassPojo and each field name as it stands, lattitude included. A null
        // field prints as the word null, for example ClassPojo [tracker_id = 7, lattitude = null,
        // ...].
        return "ClassPojo [tracker_id = " + tracker_id + ", lattitude = " + lattitude + ", vendor_id = " + vendor_id
                + ", mobile_no = " + mobile_no + ", vendor_name = " + vendor_name + ", request_id = " + request_id
                + ", longitude = " + longitude + ", status = " + status + ", req_created_date = " + req_created_date
                + ", vendor_type = " + vendor_type + "]";
    }

    /**
     * Returns zero because only strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The int argument is ignored. Nulls survive the round trip because writeString and readString
     * both handle them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tracker_id);
        parcel.writeString(lattitude);
        parcel.writeString(vendor_id);
        parcel.writeString(mobile_no);
        parcel.writeString(vendor_name);
        parcel.writeString(request_id);
        parcel.writeString(longitude);
        parcel.writeString(status);
        parcel.writeString(req_created_date);
        parcel.writeString(vendor_type);
    }
}
