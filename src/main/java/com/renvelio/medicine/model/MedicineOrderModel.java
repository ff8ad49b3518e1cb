/*
 * Holds one medicine line as text fields plus a checked flag, and turns it to and from an Android
 * Parcel so it can be passed between components. writeToParcel and the Parcel constructor must
 * handle the six fields in the same order, or values land in the wrong fields.
 */
package com.renvelio.medicine.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Medicine line of an order; Gson writes its fields as the "medicine" JSON sent on.
 */
public class MedicineOrderModel implements Parcelable {

    /**
     * Android uses this creator to rebuild single lines and arrays of them when a Parcel is read.
     */
    public static final Creator<MedicineOrderModel> CREATOR = new Creator<MedicineOrderModel>() {
        @Override
        public MedicineOrderModel createFromParcel(Parcel in) {
            return new MedicineOrderModel(in);
        }

        @Override
        public MedicineOrderModel[] newArray(int size) {
            return new MedicineOrderModel[size];
        }
    };
    private String id;
    private String drug_name;
    private String medicine_price;
    private String quantity;
    private String availability;
    /**
     * Selection flag; it travels through the Parcel as a single byte, not as a boolean.
     */
    private boolean checked;

    /**
     * Empty constructor for building a line and then filling it through the setters.
     */
    public MedicineOrderModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reading in another order
     * would shift values between fields.
     */
    protected MedicineOrderModel(Parcel in) {
        id = in.readString();
        drug_name = in.readString();
        medicine_price = in.readString();
        quantity = in.readString();
        availability = in.readString();
        // Any non-zero byte counts as checked, which matches the 1 or 0 written in writeToParcel.
        checked = in.readByte() != 0;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDrug_name() {
        return drug_name;
    }

    public void setDrug_name(String drug_name) {
        this.drug_name = drug_name;
    }

    public String getMedicine_price() {
        return medicine_price;
    }

    public void setMedicine_price(String medicine_price) {
        this.medicine_price = medicine_price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        // Nothing inside is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(drug_name);
        dest.writeString(medicine_price);
        dest.writeString(quantity);
        dest.writeString(availability);
        // true is written as 1 and false as 0.
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
