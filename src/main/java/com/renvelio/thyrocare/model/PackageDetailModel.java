/*
 * Holds one test package, with its ids, name, prices, discount and test count, as a Parcelable.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them. The
 * no-argument constructor lets callers fill an instance through the setters instead.
 */
package com.renvelio.thyrocare.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDetailModel implements Parcelable {

    /**
     * The Parcelable contract needs this static CREATOR to rebuild single objects and typed arrays
     * from a Parcel.
     */
    public static final Creator<PackageDetailModel> CREATOR = new Creator<PackageDetailModel>() {
        @Override
        public PackageDetailModel createFromParcel(Parcel in) {
            return new PackageDetailModel(in);
        }

        @Override
        public PackageDetailModel[] newArray(int size) {
            return new PackageDetailModel[size];
        }
    };
    /**
     * The discount and test count are ints, so they default to 0 when never set; the prices are
     * kept as strings.
     */
    private int test_count;
    private int ziffy_discount;
    private String thyro_profile_id;
    private String test_code;
    private String profile_name;
    private String ziffy_profile_price;
    private String test_discount_price;

    /**
     * The read order must match writeToParcel field for field: four strings, an int, a string,
     * then an int. If the two differ, every later value is read into the wrong field or with the
     * wrong type.
     */
    public PackageDetailModel(Parcel in) {
        thyro_profile_id = in.readString();
        test_code = in.readString();
        profile_name = in.readString();
        ziffy_profile_price = in.readString();
        ziffy_discount = in.readInt();
        test_discount_price = in.readString();
        test_count = in.readInt();
    }

    /**
     * Leaves every string null and both ints at 0 until the setters are called.
     */
    public PackageDetailModel() {
    }

    public String getThyro_profile_id() {
        return thyro_profile_id;
    }

    public void setThyro_profile_id(String thyro_profile_id) {
        this.thyro_profile_id = thyro_profile_id;
    }

    public String getTest_code() {
        return test_code;
    }

    public void setTest_code(String test_code) {
        this.test_code = test_code;
    }

    public String getProfile_name() {
        return profile_name;
    }

    public void setProfile_name(String profile_name) {
        this.profile_name = profile_name;
    }

    public String getZiffy_profile_price() {
        return ziffy_profile_price;
    }

    public void setZiffy_profile_price(String ziffy_profile_price) {
        this.ziffy_profile_price = ziffy_profile_price;
    }

    public int getZiffy_discount() {
        return ziffy_discount;
    }

    public void setZiffy_discount(int ziffy_discount) {
        this.ziffy_discount = ziffy_discount;
    }

    public String getTest_discount_price() {
        return test_discount_price;
    }

    public void setTest_discount_price(String test_discount_price) {
        this.test_discount_price = test_discount_price;
    }

    public int getTest_count() {
        return test_count;
    }

    public void setTest_count(int test_count) {
        this.test_count = test_count;
    }

    /**
     * Any field added, removed or reordered here must be changed the same way in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thyro_profile_id);
        dest.writeString(test_code);
        dest.writeString(profile_name);
        dest.writeString(ziffy_profile_price);
        dest.writeInt(ziffy_discount);
        dest.writeString(test_discount_price);
        dest.writeInt(test_count);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
