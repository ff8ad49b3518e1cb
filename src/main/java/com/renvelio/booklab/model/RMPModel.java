/*
 * Holds one record of sixteen string fields (identifiers, contact details, location, pincode,
 * address, status, created date and three eclinic values) and makes it Parcelable so it can pass
 * between Android components. The Parcel constructor and writeToParcel must read and write those
 * fields in the same order, because a Parcel stores values by position. CREATOR rebuilds instances
 * from that stream. The remaining methods are plain getters and setters with no validation or
 * conversion.
 */
package com.renvelio.booklab.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RMPModel implements Parcelable {

    private String rmp_id;
    private String clinic_name;
    private String rmp_name;
    private String rmp_email;
    private String rmp_contact_no;
    private String state_id;
    private String city_id;
    /**
     * rmp_lat and rmp_long are strings, so any code that computes with them must parse them itself
     * and handle null or non-numeric text. Nothing in this class converts or checks them.
     */
    private String rmp_lat;
    private String rmp_long;
    private String pincode;
    private String address;
    private String status;
    private String created_date;
    /**
     * eclinic_distance and eclinic_charges are also strings. Sorting or summing them therefore
     * needs parsing outside this class, and a text sort would put "10" before "9".
     */
    private String  eclinic_distance;
    private String  eclinic_charges;
    private String eclinic_profile;

    /**
     * The only constructor, reached through CREATOR. The sequence mirrors writeToParcel exactly.
     * Swapping two reads, such as rmp_lat and rmp_long, in only one of the two methods would
     * silently exchange those values after a round trip, with no error.
     */
    protected RMPModel(Parcel in) {
        rmp_id = in.readString();
        clinic_name = in.readString();
        rmp_name = in.readString();
        rmp_email = in.readString();
        rmp_contact_no = in.readString();
        state_id = in.readString();
        city_id = in.readString();
        rmp_lat = in.readString();
        rmp_long = in.readString();
        pincode = in.readString();
        address = in.readString();
        status = in.readString();
        created_date = in.readString();
        eclinic_distance = in.readString();
        eclinic_charges = in.readString();
        eclinic_profile = in.readString();
    }

    /**
     * The platform looks this field up by the name CREATOR to rebuild an RMPModel from a Parcel,
     * so it must stay public, static and named this way.
     */
    public static final Creator<RMPModel> CREATOR = new Creator<RMPModel>() {
        @Override
        public RMPModel createFromParcel(Parcel in) {
            return new RMPModel(in);
        }

        @Override
        public RMPModel[] newArray(int size) {
            return new RMPModel[size];
        }
    };

    public String getRmp_id() {
        return rmp_id;
    }

    public void setRmp_id(String rmp_id) {
        this.rmp_id = rmp_id;
    }

    public String getClinic_name() {
        return clinic_name;
    }

    public void setClinic_name(String clinic_name) {
        this.clinic_name = clinic_name;
    }

    public String getRmp_name() {
        return rmp_name;
    }

    public void setRmp_name(String rmp_name) {
        this.rmp_name = rmp_name;
    }

    public String getRmp_email() {
        return rmp_email;
    }

    public void setRmp_email(String rmp_email) {
        this.rmp_email = rmp_email;
    }

    public String getRmp_contact_no() {
        return rmp_contact_no;
    }

    public void setRmp_contact_no(String rmp_contact_no) {
        this.rmp_contact_no = rmp_contact_no;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getRmp_lat() {
        return rmp_lat;
    }

    public void setRmp_lat(String rmp_lat) {
        this.rmp_lat = rmp_lat;
    }

    public String getRmp_long() {
        return rmp_long;
    }

    public void setRmp_long(String rmp_long) {
        this.rmp_long = rmp_long;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getEclinic_distance() {
        return eclinic_distance;
    }

    public void setEclinic_distance(String eclinic_distance) {
        this.eclinic_distance = eclinic_distance;
    }

    public String getEclinic_charges() {
        return eclinic_charges;
    }

    public void setEclinic_charges(String eclinic_charges) {
        this.eclinic_charges = eclinic_charges;
    }

    public String getEclinic_profile() {
        return eclinic_profile;
    }

    public void setEclinic_profile(String eclinic_profile) {
        this.eclinic_profile = eclinic_profile;
    }

    /**
     * 0 means the parceled contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No nested objects are involved, so a round trip reproduces the sixteen strings, and any null
     * field comes back null. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(rmp_id);
        parcel.writeString(clinic_name);
        parcel.writeString(rmp_name);
        parcel.writeString(rmp_email);
        parcel.writeString(rmp_contact_no);
        parcel.writeString(state_id);
        parcel.writeString(city_id);
        parcel.writeString(rmp_lat);
        parcel.writeString(rmp_long);
        parcel.writeString(pincode);
        parcel.writeString(address);
        parcel.writeString(status);
        parcel.writeString(created_date);
        parcel.writeString(eclinic_distance);
        parcel.writeString(eclinic_charges);
        parcel.writeString(eclinic_profile);

    }
}
