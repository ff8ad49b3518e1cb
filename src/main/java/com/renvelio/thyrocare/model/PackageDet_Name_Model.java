/*
 * Carries a single test name that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor use the same single string slot. The only constructor
 * reads from a Parcel, so instances are rebuilt through CREATOR.
 */
package com.renvelio.thyrocare.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDet_Name_Model implements Parcelable {
    /**
     * The Parcelable contract needs this static CREATOR to rebuild single objects and typed arrays
     * from a Parcel.
     */
    public static final Creator<PackageDet_Name_Model> CREATOR = new Creator<PackageDet_Name_Model>() {
        @Override
        public PackageDet_Name_Model createFromParcel(Parcel in) {
            return new PackageDet_Name_Model(in);
        }

        @Override
        public PackageDet_Name_Model[] newArray(int size) {
            return new PackageDet_Name_Model[size];
        }
    };
    private String test_name;

    protected PackageDet_Name_Model(Parcel in) {
        test_name = in.readString();
    }

    public String getTest_name() {
        return test_name;
    }

    public void setTest_name(String test_name) {
        this.test_name = test_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(test_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
