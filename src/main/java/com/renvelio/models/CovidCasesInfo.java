/*
 * Parcelable with no fields: the Parcel constructor reads nothing and writeToParcel writes
 * nothing, so a round trip yields an empty instance.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable COVID case counts carried in the personal info of the session.
 */
public class CovidCasesInfo implements Parcelable {

    protected CovidCasesInfo(Parcel in) {
    }

    public static final Creator<CovidCasesInfo> CREATOR = new Creator<CovidCasesInfo>() {
        @Override
        public CovidCasesInfo createFromParcel(Parcel in) {
            return new CovidCasesInfo(in);
        }

        @Override
        public CovidCasesInfo[] newArray(int size) {
            return new CovidCasesInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; any field added later must be written here in the order the constructor
     * reads it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
