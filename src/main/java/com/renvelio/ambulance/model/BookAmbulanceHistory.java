/*
 * Holds one past ambulance booking as a flat set of text fields, and lets Android move it between
 * components by flattening it into a Parcel. writeToParcel writes the twenty-two fields in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two lists must stay aligned. Getters and setters only read and replace fields;
 * nothing is computed, converted or checked, and any field may be null.
 */
package com.renvelio.ambulance.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only declared constructor is the protected Parcel one, so code outside this package and its
 * subclasses gets instances through CREATOR.
 */
public class BookAmbulanceHistory implements Parcelable {
    /**
     * Every field is a String, including amounts, times, distances and flags such as total_bill or
     * doctor_required, so callers get back exactly the text that was set or unparcelled and any
     * numeric use needs parsing by the caller.
     */
    private String id;
    private String user_id;
    private String crn_no;
    private String user_name;
    private String user_mobile_no;
    private String ambulance_type;
    private String source_address;
    private String dest_address;
    private String payment_method;
    private String estimated_time;
    private String estimated_distance;
    private String journey_type;
    private String total_bill;
    private String doctor_required;
    private String booking_msg;
    private String trip_status;
    private String tracking_url;
    private String payment_status;
    private String created_date;
    private String drivername;
    private String driver_mobile_number;
    private String equipments;

    /**
     * Rebuilds a booking from a Parcel produced by writeToParcel. Each readString consumes the
     * next value in the parcel, so a field read here at a different position than it was written
     * would silently receive a neighbour's value.
     */
    protected BookAmbulanceHistory(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        crn_no = in.readString();
        user_name = in.readString();
        user_mobile_no = in.readString();
        ambulance_type = in.readString();
        source_address = in.readString();
        dest_address = in.readString();
        payment_method = in.readString();
        estimated_time = in.readString();
        estimated_distance = in.readString();
        journey_type = in.readString();
        total_bill = in.readString();
        doctor_required = in.readString();
        booking_msg = in.readString();
        trip_status = in.readString();
        tracking_url = in.readString();
        payment_status = in.readString();
        created_date = in.readString();
        drivername = in.readString();
        driver_mobile_number = in.readString();
        // equipments is read last because it is written last; a new field has to be appended at
        // the same position in both this constructor and writeToParcel.
        equipments = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel the class, so
     * renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<BookAmbulanceHistory> CREATOR = new Creator<BookAmbulanceHistory>() {
        @Override
        public BookAmbulanceHistory createFromParcel(Parcel in) {
            return new BookAmbulanceHistory(in);
        }

        @Override
        public BookAmbulanceHistory[] newArray(int size) {
            // Returns a null-filled array of the requested length, which Android uses when it
            // unparcels a typed array of bookings.
            return new BookAmbulanceHistory[size];
        }
    };

    public String getId() {
        return id;
    }

    /**
     * Setters store the given value as is, null or empty included, and no setter touches any other
     * field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCrn_no() {
        return crn_no;
    }

    public void setCrn_no(String crn_no) {
        this.crn_no = crn_no;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_mobile_no() {
        return user_mobile_no;
    }

    public void setUser_mobile_no(String user_mobile_no) {
        this.user_mobile_no = user_mobile_no;
    }

    public String getAmbulance_type() {
        return ambulance_type;
    }

    public void setAmbulance_type(String ambulance_type) {
        this.ambulance_type = ambulance_type;
    }

    public String getSource_address() {
        return source_address;
    }

    public void setSource_address(String source_address) {
        this.source_address = source_address;
    }

    public String getDest_address() {
        return dest_address;
    }

    public void setDest_address(String dest_address) {
        this.dest_address = dest_address;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getEstimated_time() {
        return estimated_time;
    }

    public void setEstimated_time(String estimated_time) {
        this.estimated_time = estimated_time;
    }

    public String getEstimated_distance() {
        return estimated_distance;
    }

    public void setEstimated_distance(String estimated_distance) {
        this.estimated_distance = estimated_distance;
    }

    public String getJourney_type() {
        return journey_type;
    }

    public void setJourney_type(String journey_type) {
        this.journey_type = journey_type;
    }

    public String getTotal_bill() {
        return total_bill;
    }

    public void setTotal_bill(String total_bill) {
        this.total_bill = total_bill;
    }

    public String getDoctor_required() {
        return doctor_required;
    }

    public void setDoctor_required(String doctor_required) {
        this.doctor_required = doctor_required;
    }

    public String getBooking_msg() {
        return booking_msg;
    }

    public void setBooking_msg(String booking_msg) {
        this.booking_msg = booking_msg;
    }

    public String getTrip_status() {
        return trip_status;
    }

    public void setTrip_status(String trip_status) {
        this.trip_status = trip_status;
    }

    public String getTracking_url() {
        return tracking_url;
    }

    public void setTracking_url(String tracking_url) {
        this.tracking_url = tracking_url;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getDrivername() {
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public String getDriver_mobile_number() {
        return driver_mobile_number;
    }

    public void setDriver_mobile_number(String driver_mobile_number) {
        this.driver_mobile_number = driver_mobile_number;
    }

    public String getEquipments() {
        return equipments;
    }

    public void setEquipments(String equipments) {
        this.equipments = equipments;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no file descriptors or other special objects, which
        // holds because every field is a plain String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and the matching readString then yields null, so unset fields
        // survive a round trip as null rather than as empty text.
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(crn_no);
        dest.writeString(user_name);
        dest.writeString(user_mobile_no);
        dest.writeString(ambulance_type);
        dest.writeString(source_address);
        dest.writeString(dest_address);
        dest.writeString(payment_method);
        dest.writeString(estimated_time);
        dest.writeString(estimated_distance);
        dest.writeString(journey_type);
        dest.writeString(total_bill);
        dest.writeString(doctor_required);
        dest.writeString(booking_msg);
        dest.writeString(trip_status);
        dest.writeString(tracking_url);
        dest.writeString(payment_status);
        dest.writeString(created_date);
        dest.writeString(drivername);
        dest.writeString(driver_mobile_number);
        dest.writeString(equipments);
    }
}
