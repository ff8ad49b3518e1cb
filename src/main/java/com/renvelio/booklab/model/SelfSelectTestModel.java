/*
 * Holds one lab test entry (id, category, name, code, status, dates, price, lab name, a serial
 * number and a clickable flag) so it can be passed between Android components as a Parcelable. An
 * instance is built by the eight-value constructor, filled through setters, or rebuilt from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, because a Parcel carries no field names.
 */
package com.renvelio.booklab.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SelfSelectTestModel implements Parcelable {

    private String lab_test_id, category, test_name, test_code, status, created_date, modified_date, test_price,lab_name;
    /**
     * Stored as a primitive int but exposed as Integer by the constructor, getSr and setSr, so
     * passing a null Integer throws NullPointerException on unboxing.
     */
    private int sr;
    private boolean isClickable;

    /**
     * Leaves created_date and modified_date null and isClickable false; only setters or a Parcel
     * fill those.
     */
    public SelfSelectTestModel(Integer sr, String lab_test_id, String category, String test_name, String test_code, String status, String test_price,String lab_name) {
        this.lab_test_id = lab_test_id;
        this.category = category;
        this.test_name = test_name;
        this.test_code = test_code;
        this.status = status;
        this.test_price = test_price;
        this.lab_name = lab_name;
        this.sr = sr;
    }
    public SelfSelectTestModel() {


    }

    /**
     * Reads nine strings, then sr, then one byte for isClickable, matching writeToParcel exactly;
     * changing the order on one side only shifts every later value.
     */
    protected SelfSelectTestModel(Parcel in) {
        lab_test_id = in.readString();
        category = in.readString();
        test_name = in.readString();
        test_code = in.readString();
        status = in.readString();
        created_date = in.readString();
        modified_date = in.readString();
        test_price = in.readString();
        lab_name = in.readString();
        sr = in.readInt();
        isClickable = in.readByte() != 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lab_test_id);
        dest.writeString(category);
        dest.writeString(test_name);
        dest.writeString(test_code);
        dest.writeString(status);
        dest.writeString(created_date);
        dest.writeString(modified_date);
        dest.writeString(test_price);
        dest.writeString(lab_name);
        dest.writeInt(sr);
        // The flag travels as byte 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte((byte) (isClickable ? 1 : 0));
    }

    /**
     * The Parcelable mechanism uses this static field to rebuild single instances and arrays on
     * the receiving side.
     */
    public static final Creator<SelfSelectTestModel> CREATOR = new Creator<SelfSelectTestModel>() {
        @Override
        public SelfSelectTestModel createFromParcel(Parcel in) {
            return new SelfSelectTestModel(in);
        }

        @Override
        public SelfSelectTestModel[] newArray(int size) {
            return new SelfSelectTestModel[size];
        }
    };

    public Integer getSr() {
        return sr;
    }

    public void setSr(Integer sr) {
        this.sr = sr;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data carries no file descriptors.
        return 0;
    }

    public String getLab_name() {
        return lab_name;
    }

    public void setLab_name(String lab_name) {
        this.lab_name = lab_name;
    }

    /**
     * The id accessors read and write lab_test_id, just as getCode and setCode below map to
     * test_code.
     */
    public String getId() {
        return lab_test_id;
    }

    public void setId(String lab_test_id) {
        this.lab_test_id = lab_test_id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTest_name() {
        return test_name;
    }

    public void setTest_name(String test_name) {
        this.test_name = test_name;
    }

    public String getCode() {
        return test_code;
    }

    public void setCode(String test_code) {
        this.test_code = test_code;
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

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public void setIsClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public String getTest_price() {
        return test_price;
    }

    public void setTest_price(String test_price) {
        this.test_price = test_price;
    }


}
