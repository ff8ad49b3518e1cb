/*
 * Carries three strings, healthId, healthIdNumber and healthCardName, and moves them through an
 * Android Parcel. writeToParcel and the Parcel constructor use the same order, and the accessors
 * read and replace each field.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HealtIhddetails implements Parcelable {

    private String healthId;
    private String healthIdNumber;
    private String healthCardName;

    /**
     * Reads the strings in the order writeToParcel wrote them. readString returns null for a field
     * written as null, so any of the three may be null after unparcelling.
     */
    protected HealtIhddetails(Parcel in) {

        healthId = in.readString();

        healthIdNumber = in.readString();

        healthCardName = in.readString();

    }

    public static final Creator<HealtIhddetails> CREATOR = new Creator<HealtIhddetails>() {
        @Override
        public HealtIhddetails createFromParcel(Parcel in) {
            return new HealtIhddetails(in);
        }

        @Override
        public HealtIhddetails[] newArray(int size) {
            return new HealtIhddetails[size];
        }
    };

    /**
     * Returns 0 because there are no file descriptors among the fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.healthId);

        dest.writeString(this.healthIdNumber);

        dest.writeString(this.healthCardName);

    }

    public String getHealthId() {
        return healthId;
    }

    public void setHealthId(String healthId) {
        this.healthId = healthId;
    }

    public String getHealthIdNumber() {
        return healthIdNumber;
    }

    public void setHealthIdNumber(String healthIdNumber) {
        this.healthIdNumber = healthIdNumber;
    }

    public String getHealthCardName() {
        return healthCardName;
    }

    public void setHealthCardName(String healthCardName) {
        this.healthCardName = healthCardName;
    }
}
