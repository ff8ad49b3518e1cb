/*
 * Records a patient's name, age, gender, mobile number, card number, address and city, plus a
 * numeric id, and moves them through an Android Parcel. Callers build it from the seven strings
 * and may assign the id later with setId, while CREATOR rebuilds it from a Parcel. writeToParcel
 * emits the long id first and then the seven strings, and the Parcel constructor reads them back
 * in that same order.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class IcmrData implements Parcelable {

    /**
     * id is written to and read from the Parcel along with the other fields.
     */
    private long id ;
    private String patient_name;
    private String patient_age;
    private String patient_gender;
    private String patient_mob_no;
    private String patient_aadhar_no;
    private String patient_address;
    private String patient_city;

    /**
     * Leaves id at the long default of 0 until setId is called, so a freshly built object parcels
     * with id 0.
     */
    public IcmrData ( String patient_name, String patient_age, String patient_gender,String patient_mob_no, String patient_aadhar_no, String patient_address, String patient_city)
    {
        this.patient_name=patient_name;
        this.patient_age=patient_age;
        this.patient_gender=patient_gender;
        this.patient_mob_no=patient_mob_no;
        this.patient_aadhar_no=patient_aadhar_no;
        this.patient_address=patient_address;
        this.patient_city=patient_city;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the same static CREATOR the framework uses, typed as a raw Creator.
     */
    public static Creator getCREATOR() {
        return CREATOR;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_age() {
        return patient_age;
    }

    public void setPatient_age(String patient_age) {
        this.patient_age = patient_age;
    }

    public String getPatient_gender() {
        return patient_gender;
    }

    public void setPatient_gender(String patient_gender) {
        this.patient_gender = patient_gender;
    }

    public String getPatient_mob_no() {
        return patient_mob_no;
    }

    public void setPatient_mob_no(String patient_mob_no) {
        this.patient_mob_no = patient_mob_no;
    }

    public String getPatient_aadhar_no() {
        return patient_aadhar_no;
    }

    public void setPatient_aadhar_no(String patient_aadhar_no) {
        this.patient_aadhar_no = patient_aadhar_no;
    }

    public String getPatient_address() {
        return patient_address;
    }

    public void setPatient_address(String patient_address) {
        this.patient_address = patient_address;
    }

    public String getPatient_city() {
        return patient_city;
    }

    public void setPatient_city(String patient_city) {
        this.patient_city = patient_city;
    }

    /**
     * Reads id and seven strings in the order writeToParcel writes them.
     */
    public IcmrData(Parcel in) {
        id = in.readLong();
        patient_name = in.readString();
        patient_age = in.readString();
        patient_gender = in.readString();
        patient_mob_no = in.readString();
        patient_aadhar_no = in.readString();
        patient_address = in.readString();
        patient_city = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The long goes first, and the constructor must read it first; reading a string before it
        // would misalign every following value.
        dest.writeLong(id);
        dest.writeString(patient_name);
        dest.writeString(patient_age);
        dest.writeString(patient_gender);
        dest.writeString(patient_mob_no);
        dest.writeString(patient_aadhar_no);
        dest.writeString(patient_address);
        dest.writeString(patient_city);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared with the raw Creator type, so calling createFromParcel through this field yields an
     * Object that callers must cast to IcmrData.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public IcmrData createFromParcel(Parcel source) {
            return new IcmrData(source);
        }

        @Override
        public IcmrData[] newArray(int size) {
            return new IcmrData[size];
        }
    };
    @Override
    public String toString() {
        // Lists the seven strings in single quotes under a "data" label and leaves out id. A null
        // field prints as null, e.g. patient_city='null'.
        return "data{" +
                "patient_name='" + patient_name + '\'' +
                ", patient_age='" + patient_age + '\'' +
                ", patient_gender='" + patient_gender + '\'' +
                ", patient_mob_no='" + patient_mob_no + '\'' +
                ", patient_aadhar_no='" + patient_aadhar_no + '\'' +
                ", patient_address='" + patient_address + '\'' +
                ", patient_city='" + patient_city + '\'' +
                '}';
    }
}
