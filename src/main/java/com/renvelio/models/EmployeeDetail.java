/*
 * Parcelable with no fields; its Parcel constructor reads nothing and writeToParcel writes
 * nothing, so an instance round-trips empty.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable employee details returned by the corporate-employee check of vaccine booking.
 */
public class EmployeeDetail implements Parcelable {

    /**
     * Must read exactly what writeToParcel writes, which is nothing.
     */
    protected EmployeeDetail(Parcel in) {
    }

    public static final Creator<EmployeeDetail> CREATOR = new Creator<EmployeeDetail>() {
        @Override
        public EmployeeDetail createFromParcel(Parcel in) {
            return new EmployeeDetail(in);
        }

        @Override
        public EmployeeDetail[] newArray(int size) {
            return new EmployeeDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
