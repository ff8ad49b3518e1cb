/*
 * Holds one featured package entry, with its lab, profile id, name, code, amounts, test count,
 * image path and discount, as a Parcelable. All values except the discount travel as strings. The
 * discount is a nullable Integer, so writeToParcel puts a flag byte before it and the Parcel
 * constructor checks that byte before reading the int. The two methods must keep the same field
 * order.
 */
package com.renvelio.thyrocare.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TopfivepickModel implements Parcelable {


    /**
     * The Parcelable contract needs this static CREATOR to rebuild single objects and typed arrays
     * from a Parcel.
     */
    public static final Creator<TopfivepickModel> CREATOR = new Creator<TopfivepickModel>() {
        @Override
        public TopfivepickModel createFromParcel(Parcel in) {
            return new TopfivepickModel(in);
        }

        @Override
        public TopfivepickModel[] newArray(int size) {
            return new TopfivepickModel[size];
        }
    };
    private String test_discount_price;
    private String name;
    private String image_path;
    private String lab_id;
    /**
     * A boxed Integer, so "no discount" can be told apart from a discount of 0; null unboxes with
     * an exception.
     */
    private Integer ziffy_discount;
    private String test_code;
    private String thyro_profile_id;
    private String actual_amount;
    private String ziffy_profile_price;
    /**
     * Kept as a string, unlike the int count in PackageDetailModel, so callers format it as text.
     */
    private String test_count;

    /**
     * Reads the eight strings in the same order writeToParcel writes them, then the discount flag
     * and value, then the discounted price.
     */
    protected TopfivepickModel(Parcel in) {
        lab_id = in.readString();
        thyro_profile_id = in.readString();
        name = in.readString();
        test_code = in.readString();
        actual_amount = in.readString();
        ziffy_profile_price = in.readString();
        test_count = in.readString();
        image_path = in.readString();
        // A flag byte of 0 means the writer stored null and wrote no int, so the reader must skip
        // readInt to stay aligned with the next string.
        if (in.readByte() == 0) {
            ziffy_discount = null;
        } else {
            ziffy_discount = in.readInt();
        }
        test_discount_price = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lab_id);
        dest.writeString(thyro_profile_id);
        dest.writeString(name);
        dest.writeString(test_code);
        dest.writeString(actual_amount);
        dest.writeString(ziffy_profile_price);
        dest.writeString(test_count);
        dest.writeString(image_path);
        // A discount of 15 is written as byte 1 followed by 15; null is written as byte 0 alone.
        if (ziffy_discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ziffy_discount);
        }
        // The discounted price comes after the discount, so its position moves by four bytes
        // depending on whether the int was written.
        dest.writeString(test_discount_price);
    }

    public String getLab_id() {
        return lab_id;
    }

    public void setLab_id(String lab_id) {
        this.lab_id = lab_id;
    }

    public String getThyro_profile_id() {
        return thyro_profile_id;
    }

    public void setThyro_profile_id(String thyro_profile_id) {
        this.thyro_profile_id = thyro_profile_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTest_code() {
        return test_code;
    }

    public void setTest_code(String test_code) {
        this.test_code = test_code;
    }

    public String getActual_amount() {
        return actual_amount;
    }

    public void setActual_amount(String actual_amount) {
        this.actual_amount = actual_amount;
    }

    public String getZiffy_profile_price() {
        return ziffy_profile_price;
    }

    public void setZiffy_profile_price(String ziffy_profile_price) {
        this.ziffy_profile_price = ziffy_profile_price;
    }

    public String getTest_count() {
        return test_count;
    }

    public void setTest_count(String test_count) {
        this.test_count = test_count;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public Integer getZiffy_discount() {
        return ziffy_discount;
    }

    public void setZiffy_discount(Integer ziffy_discount) {
        this.ziffy_discount = ziffy_discount;
    }

    public String getTest_discount_price() {
        return test_discount_price;
    }

    public void setTest_discount_price(String test_discount_price) {
        this.test_discount_price = test_discount_price;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
