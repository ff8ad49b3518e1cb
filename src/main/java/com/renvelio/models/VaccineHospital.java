/*
 * Carries one hospital record as twelve string fields and lets it pass between Android components
 * inside a Parcel. The Parcel constructor and writeToParcel handle the fields in one shared order,
 * and CREATOR is how Android rebuilds an instance, or allocates an array, from parcelled data. The
 * getters and setters only read and assign. Nothing parses or checks the values, so coordinates,
 * distance and prices stay text that callers must convert themselves.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class VaccineHospital implements Parcelable {

    private String id;

    private String city_id;

    private String hosp_name;

    private String hosp_address;

    private String email_id;

    private String hosp_lat;

    private String hosp_long;

    private String status;

    private String hosp_distance;

    private String b2c_price;

    private String convenience_charges;

    private String employee_payment;

    /**
     * This is the class's only constructor. It reads the fields in exactly the order writeToParcel
     * writes them. A Parcel is positional, so adding, removing or reordering a field in just one
     * of the two methods shifts every later value into the wrong field. For example, dropping the
     * read of status would put the distance into status and the price into hosp_distance.
     */
    protected VaccineHospital(Parcel in) {
        id = in.readString();
        city_id = in.readString();
        hosp_name = in.readString();
        hosp_address = in.readString();
        email_id = in.readString();
        hosp_lat = in.readString();
        hosp_long = in.readString();
        status = in.readString();
        hosp_distance = in.readString();
        b2c_price = in.readString();
        convenience_charges = in.readString();
        employee_payment = in.readString();
    }

    /**
     * Android finds this public static field by name when unparcelling. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of the requested size whose slots
     * are all null.
     */
    public static final Creator<VaccineHospital> CREATOR = new Creator<VaccineHospital>() {
        @Override
        public VaccineHospital createFromParcel(Parcel in) {
            return new VaccineHospital(in);
        }

        @Override
        public VaccineHospital[] newArray(int size) {
            return new VaccineHospital[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getHosp_name() {
        return hosp_name;
    }

    public void setHosp_name(String hosp_name) {
        this.hosp_name = hosp_name;
    }

    public String getHosp_address() {
        return hosp_address;
    }

    public void setHosp_address(String hosp_address) {
        this.hosp_address = hosp_address;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getHosp_lat() {
        return hosp_lat;
    }

    public void setHosp_lat(String hosp_lat) {
        this.hosp_lat = hosp_lat;
    }

    public String getHosp_long() {
        return hosp_long;
    }

    public void setHosp_long(String hosp_long) {
        this.hosp_long = hosp_long;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHosp_distance() {
        return hosp_distance;
    }

    public void setHosp_distance(String hosp_distance) {
        this.hosp_distance = hosp_distance;
    }

    public String getB2c_price() {
        return b2c_price;
    }

    public void setB2c_price(String b2c_price) {
        this.b2c_price = b2c_price;
    }

    public String getConvenience_charges() {
        return convenience_charges;
    }

    public void setConvenience_charges(String convenience_charges) {
        this.convenience_charges = convenience_charges;
    }

    public String getEmployee_payment() {
        return employee_payment;
    }

    public void setEmployee_payment(String employee_payment) {
        this.employee_payment = employee_payment;
    }

    /**
     * Returns zero because only strings are written and no file descriptor is involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor field for field, and flags is not used. writeString accepts
     * null and readString gives it back, so an unset field returns as null rather than as an empty
     * string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(city_id);
        dest.writeString(hosp_name);
        dest.writeString(hosp_address);
        dest.writeString(email_id);
        dest.writeString(hosp_lat);
        dest.writeString(hosp_long);
        dest.writeString(status);
        dest.writeString(hosp_distance);
        dest.writeString(b2c_price);
        dest.writeString(convenience_charges);
        dest.writeString(employee_payment);
    }
}
