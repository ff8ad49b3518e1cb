/*
 * Holds one medicine's id, name and price as strings and lets it travel between Android components
 * as a Parcelable, through CREATOR and the Parcel constructor.
 */
package com.renvelio.medicine.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Medicine_Model implements Parcelable {
    public static final Parcelable.Creator<Medicine_Model> CREATOR = new Parcelable.Creator<Medicine_Model>() {
        @Override
        public Medicine_Model createFromParcel(Parcel source) {
            return new Medicine_Model(source);
        }

        @Override
        public Medicine_Model[] newArray(int size) {
            return new Medicine_Model[size];
        }
    };
    /**
     * id stays a String even though the database column is INTEGER; MedicineDatabase passes it in
     * and reads it back as text.
     */
    private String id, medi_name, medi_price;

    /**
     * Reads fields in the same order writeToParcel writes them: id, name, price. A field added to
     * one must be added to the other in the same position.
     */
    public Medicine_Model(Parcel in) {
        this.id = in.readString();
        this.medi_name = in.readString();
        this.medi_price = in.readString();
    }

    public Medicine_Model(String id, String medi_name, String medi_price) {
        this.id = id;
        this.medi_name = medi_name;
        this.medi_price = medi_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMedi_name() {
        return medi_name;
    }

    public void setMedi_name(String medi_name) {
        this.medi_name = medi_name;
    }

    public String getMedi_price() {
        return medi_price;
    }

    public void setMedi_price(String medi_price) {
        this.medi_price = medi_price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.medi_name);
        dest.writeString(this.medi_price);
    }
}
