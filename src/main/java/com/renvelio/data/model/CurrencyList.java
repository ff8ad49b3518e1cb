/*
 * Holds one currency record as four strings and moves it across Android Parcels. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: cId, currency_data,
 * status, created_date.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrencyList implements Parcelable {

    private String cId;
    private String currency_data;
    private String status;
    private String created_date;

    /**
     * Reads the four strings in write order. A null field survives the trip because readString
     * returns null for a string written as null. Swapping two reads would silently put, say,
     * status into currency_data.
     */
    protected CurrencyList(Parcel in) {

        cId = in.readString();

        currency_data = in.readString();

        status = in.readString();

        created_date = in.readString();

    }

    public static final Creator<CurrencyList> CREATOR = new Creator<CurrencyList>() {
        @Override
        public CurrencyList createFromParcel(Parcel in) {
            return new CurrencyList(in);
        }

        @Override
        public CurrencyList[] newArray(int size) {
            return new CurrencyList[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.cId);

        dest.writeString(this.currency_data);

        dest.writeString(this.status);

        dest.writeString(this.created_date);

    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getCurrency_data() {
        return currency_data;
    }

    public void setCurrency_data(String currency_data) {
        this.currency_data = currency_data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }
}
