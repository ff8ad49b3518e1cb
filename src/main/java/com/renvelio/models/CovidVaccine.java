/*
 * Holds six string fields of a vaccination request and moves them through an Android Parcel.
 * Values are set either through the no-argument constructor plus setters, or rebuilt by CREATOR
 * from a Parcel. The Parcel constructor and writeToParcel handle the same six fields in the same
 * order, and that shared order keeps each value in its own slot.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CovidVaccine implements Parcelable {

    private String patient_name;
    private String patient_contact;
    private String aadhar_card_no;
    private String patient_address;
    private String dose_type;
    /**
     * This count is kept as a string like the other fields, so any numeric parsing is up to
     * callers.
     */
    private String no_persons;

    /**
     * Leaves every field null, and callers fill them in through the setters before writing to a
     * Parcel.
     */
    public CovidVaccine() {

    }

    /**
     * Reads in the order writeToParcel writes: name, contact, card number, address, dose type,
     * then persons.
     */
    protected CovidVaccine(Parcel in) {
        patient_name = in.readString();
        patient_contact = in.readString();
        aadhar_card_no = in.readString();
        patient_address = in.readString();
        dose_type = in.readString();
        no_persons = in.readString();
    }

    public static final Creator<CovidVaccine> CREATOR = new Creator<CovidVaccine>() {
        @Override
        public CovidVaccine createFromParcel(Parcel in) {
            return new CovidVaccine(in);
        }

        @Override
        public CovidVaccine[] newArray(int size) {
            return new CovidVaccine[size];
        }
    };

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_contact() {
        return patient_contact;
    }

    public void setPatient_contact(String patient_contact) {
        this.patient_contact = patient_contact;
    }

    public String getAadhar_card_no() {
        return aadhar_card_no;
    }

    public void setAadhar_card_no(String aadhar_card_no) {
        this.aadhar_card_no = aadhar_card_no;
    }

    public String getPatient_address() {
        return patient_address;
    }

    public void setPatient_address(String patient_address) {
        this.patient_address = patient_address;
    }

    public String getDose_type() {
        return dose_type;
    }

    public void setDose_type(String dose_type) {
        this.dose_type = dose_type;
    }

    public String getNo_persons() {
        return no_persons;
    }

    public void setNo_persons(String no_persons) {
        this.no_persons = no_persons;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means appending it here and reading it at the same position in the Parcel
     * constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(patient_name);
        dest.writeString(patient_contact);
        dest.writeString(aadhar_card_no);
        dest.writeString(patient_address);
        dest.writeString(dose_type);
        dest.writeString(no_persons);
    }
}
