/*
 * A country record (id, name, code) that can be sent between screens in a Parcel and shown in the
 * search dialog under its name. The Parcel constructor and writeToParcel read and write the fields
 * in the same fixed order.
 */
package com.renvelio.bookdoctor.model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * Parcelable country of the country list, listed in the search dialog by its name.
 */
public class CountryCurrencyCode implements Parcelable, Searchable {

    /**
     * The class has no setters and no public constructor, so these fields are set only by the
     * Parcel constructor or by reflection-based parsing.
     */
    private String id;
    private String country_name;
    private String country_code;

    /**
     * The read order (id, name, code) must match writeToParcel exactly; if it differs, the fields
     * end up swapped.
     */
    protected CountryCurrencyCode(Parcel in) {
        id = in.readString();
        country_name = in.readString();
        country_code = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild objects and arrays of this type from a Parcel.
     */
    public static final Creator<CountryCurrencyCode> CREATOR = new Creator<CountryCurrencyCode>() {
        @Override
        public CountryCurrencyCode createFromParcel(Parcel in) {
            return new CountryCurrencyCode(in);
        }

        @Override
        public CountryCurrencyCode[] newArray(int size) {
            return new CountryCurrencyCode[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getCountry_code() {
        return country_code;
    }

    @Override
    public String getTitle() {
        return country_name;
    }

    @Override
    public int describeContents() {
        // There are no file descriptors to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(country_name);
        dest.writeString(country_code);
    }
}
