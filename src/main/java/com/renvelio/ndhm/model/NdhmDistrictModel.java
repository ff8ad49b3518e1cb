/*
 * Passes a district's code and name between components as a Parcel. The constructor reads code
 * then name, the order in which writeToParcel writes them.
 */
package com.renvelio.ndhm.model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * District of a state; the search dialog lists it by getTitle, the name.
 */
public class NdhmDistrictModel implements Parcelable, Searchable
{

    private String code;

    private String name;

    protected NdhmDistrictModel(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    public static final Creator<NdhmDistrictModel> CREATOR = new Creator<NdhmDistrictModel>() {
        @Override
        public NdhmDistrictModel createFromParcel(Parcel in) {
            return new NdhmDistrictModel(in);
        }

        @Override
        public NdhmDistrictModel[] newArray(int size) {
            return new NdhmDistrictModel[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same value as getName, so the dialog shows the name and never the code. A null
     * name gives a null title.
     */
    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These two strings are the whole state, so a district rebuilt by CREATOR matches the original
     * field by field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }

}
