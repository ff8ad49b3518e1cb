/*
 * Holds one lab test appointment as fifteen strings and moves it between components as a Parcel.
 * The protected constructor and writeToParcel list the fields in one fixed order, and that order
 * is the whole wire format. Nothing in the Parcel marks which string is which, so the two lists
 * must stay in step. The getters return the text as stored, and callers that need numbers must
 * parse it themselves.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable lab test appointment of the user; counts, amounts and flags are kept as text.
 */
public class Testappointment implements Parcelable {

    private String lab_appointment_id;
    private String test_id;
    private String test;
    private String test_count;
    private String lab_appointment_count;
    private String lab_appointment_date;
    private String lab_start_time;
    private String lab_name;
    private String lab_address;
    private String status;
    private String subuser_name;
    private String user_name;
    private String ispackage;
    private String iscustompackage;
    private String grant_total_amt;

    /**
     * Reads the fifteen strings by position. Dropping the read of lab_address would leave status
     * holding the lab address text and shift each later field by one.
     */
    protected Testappointment(Parcel in) {
        lab_appointment_id = in.readString();
        test_id = in.readString();
        test = in.readString();
        test_count = in.readString();
        lab_appointment_count = in.readString();
        lab_appointment_date = in.readString();
        lab_start_time = in.readString();
        lab_name = in.readString();
        lab_address = in.readString();
        status = in.readString();
        subuser_name = in.readString();
        user_name = in.readString();
        // These flags are passed on exactly as received, whether the text is null, empty or any
        // other string.
        ispackage = in.readString();
        iscustompackage = in.readString();
        grant_total_amt = in.readString();
    }

    /**
     * The platform calls createFromParcel to rebuild one appointment and newArray to size an array
     * when several appointments are read together.
     */
    public static final Creator<Testappointment> CREATOR = new Creator<Testappointment>() {
        @Override
        public Testappointment createFromParcel(Parcel in) {
            return new Testappointment(in);
        }

        @Override
        public Testappointment[] newArray(int size) {
            return new Testappointment[size];
        }
    };

    public String getLab_appointment_id() {
        return lab_appointment_id;
    }

    public String getTest_id() {
        return test_id;
    }

    public String getTest() {
        return test;
    }

    public String getTest_count() {
        return test_count;
    }

    public String getLab_appointment_count() {
        return lab_appointment_count;
    }

    public String getLab_appointment_date() {
        return lab_appointment_date;
    }

    public String getLab_start_time() {
        return lab_start_time;
    }

    public String getLab_name() {
        return lab_name;
    }

    public String getLab_address() {
        return lab_address;
    }

    public String getStatus() {
        return status;
    }

    public String getSubuser_name() {
        return subuser_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getIspackage() {
        return ispackage;
    }

    public String getIscustompackage() {
        return iscustompackage;
    }

    public String getGrant_total_amt() {
        return grant_total_amt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the exact order the constructor reads. The flags argument is ignored, and
     * describeContents reports no file descriptors.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lab_appointment_id);
        dest.writeString(test_id);
        dest.writeString(test);
        dest.writeString(test_count);
        dest.writeString(lab_appointment_count);
        dest.writeString(lab_appointment_date);
        dest.writeString(lab_start_time);
        dest.writeString(lab_name);
        dest.writeString(lab_address);
        dest.writeString(status);
        dest.writeString(subuser_name);
        dest.writeString(user_name);
        dest.writeString(ispackage);
        dest.writeString(iscustompackage);
        dest.writeString(grant_total_amt);
    }
}
