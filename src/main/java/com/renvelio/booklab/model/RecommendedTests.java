/*
 * Represents one test entry: nine string fields for category, codes, identifiers, name and two
 * prices, plus a boolean selection flag. It is Parcelable, so lists of entries can be passed
 * between Android components or nested inside RecommendedTestsInfo. The Parcel constructor and
 * writeToParcel must keep the same field order, with the flag last as a single byte.
 */
package com.renvelio.booklab.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendedTests implements Parcelable {
    private String ISTestProfile;
    private String category;
    private String lab_id;
    private String lab_test_code;
    private String lab_test_id;
    /**
     * lab_test_price and test_price are separate strings. This class never chooses between them,
     * compares them or parses either.
     */
    private String lab_test_price;
    private String test_code;
    private String test_name;
    private String test_price;
    /**
     * The only non-string field. Because it is parceled too, a selection set through setChecked
     * before the object is passed on survives the round trip.
     */
    private boolean isChecked;

    /**
     * The only constructor, reached through CREATOR. It reads the nine strings in the order
     * writeToParcel writes them, then the flag byte.
     */
    protected RecommendedTests(Parcel in) {
        ISTestProfile = in.readString();
        category = in.readString();
        lab_id = in.readString();
        lab_test_code = in.readString();
        lab_test_id = in.readString();
        lab_test_price = in.readString();
        test_code = in.readString();
        test_name = in.readString();
        test_price = in.readString();
        // Any nonzero byte reads as true. writeToParcel only ever emits 1 or 0, so a round trip
        // preserves the flag.
        isChecked = in.readByte() != 0;
    }

    /**
     * Used both for single instances and by RecommendedTestsInfo, whose constructor passes it to
     * createTypedArrayList to rebuild each list element.
     */
    public static final Creator<RecommendedTests> CREATOR = new Creator<RecommendedTests>() {
        @Override
        public RecommendedTests createFromParcel(Parcel in) {
            return new RecommendedTests(in);
        }

        @Override
        public RecommendedTests[] newArray(int size) {
            return new RecommendedTests[size];
        }
    };

    public String getISTestProfile() {
        return ISTestProfile;
    }

    public void setISTestProfile(String ISTestProfile) {
        this.ISTestProfile = ISTestProfile;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLab_id() {
        return lab_id;
    }

    public void setLab_id(String lab_id) {
        this.lab_id = lab_id;
    }

    public String getLab_test_code() {
        return lab_test_code;
    }

    public void setLab_test_code(String lab_test_code) {
        this.lab_test_code = lab_test_code;
    }

    public String getLab_test_id() {
        return lab_test_id;
    }

    public void setLab_test_id(String lab_test_id) {
        this.lab_test_id = lab_test_id;
    }

    public String getLab_test_price() {
        return lab_test_price;
    }

    public void setLab_test_price(String lab_test_price) {
        this.lab_test_price = lab_test_price;
    }

    public String getTest_code() {
        return test_code;
    }

    public void setTest_code(String test_code) {
        this.test_code = test_code;
    }

    public String getTest_name() {
        return test_name;
    }

    public void setTest_name(String test_name) {
        this.test_name = test_name;
    }

    public String getTest_price() {
        return test_price;
    }

    public void setTest_price(String test_price) {
        this.test_price = test_price;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Mirrors the constructor's read order. The flag must stay the final write, as a byte, to
     * match the closing readByte.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ISTestProfile);
        parcel.writeString(category);
        parcel.writeString(lab_id);
        parcel.writeString(lab_test_code);
        parcel.writeString(lab_test_id);
        parcel.writeString(lab_test_price);
        parcel.writeString(test_code);
        parcel.writeString(test_name);
        parcel.writeString(test_price);
        parcel.writeByte((byte) (isChecked ? 1 : 0));
    }

    /**
     * 0 means no file descriptors are among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
