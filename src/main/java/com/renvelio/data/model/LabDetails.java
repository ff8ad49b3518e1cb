/*
 * Gathers five lists: tests as SelfSelectTestModel, packages as PackageModel, and three lists of
 * TopfivepickModel (custom, popular and thyrocare). writeToParcel writes them as typed lists in
 * that order, and the Parcel constructor reads them back in the same order. The accessors hand out
 * each list directly.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvelio.booklab.model.SelfSelectTestModel;
import com.renvelio.models.PackageModel;
import com.renvelio.thyrocare.model.TopfivepickModel;

import java.util.ArrayList;

public class LabDetails implements Parcelable {

    private ArrayList<SelfSelectTestModel> test_list;
    private ArrayList<PackageModel> package_list;
    private ArrayList<TopfivepickModel> custom_package_list;
    private ArrayList<TopfivepickModel> popular_package_list;
    private ArrayList<TopfivepickModel> thyrocare_package_list;

    /**
     * Each createTypedArrayList returns null for a list that was written as null, so every getter
     * may return null.
     */
    protected LabDetails(Parcel in) {
        test_list = in.createTypedArrayList(SelfSelectTestModel.CREATOR);

        package_list = in.createTypedArrayList(PackageModel.CREATOR);

        // The last three reads all use TopfivepickModel.CREATOR, so an order mismatch would not
        // fail on type. The custom list would simply be filled with what was written as the
        // popular list, for example, with no error raised.
        custom_package_list = in.createTypedArrayList(TopfivepickModel.CREATOR);

        popular_package_list = in.createTypedArrayList(TopfivepickModel.CREATOR);

        thyrocare_package_list = in.createTypedArrayList(TopfivepickModel.CREATOR);
    }

    public static final Creator<LabDetails> CREATOR = new Creator<LabDetails>() {
        @Override
        public LabDetails createFromParcel(Parcel in) {
            return new LabDetails(in);
        }

        @Override
        public LabDetails[] newArray(int size) {
            return new LabDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a list of 3 tests, the parcel gets the count 3 followed by the three elements. A
        // null list is written as -1, which the reader turns back into null.
        dest.writeTypedList(test_list);
        dest.writeTypedList(package_list);
        dest.writeTypedList(custom_package_list);
        dest.writeTypedList(popular_package_list);
        dest.writeTypedList(thyrocare_package_list);
    }

    public ArrayList<SelfSelectTestModel> getTest_list() {
        return test_list;
    }

    public void setTest_list(ArrayList<SelfSelectTestModel> test_list) {
        this.test_list = test_list;
    }

    public ArrayList<PackageModel> getPackage_list() {
        return package_list;
    }

    public void setPackage_list(ArrayList<PackageModel> package_list) {
        this.package_list = package_list;
    }

    public ArrayList<TopfivepickModel> getCustom_package_list() {
        return custom_package_list;
    }

    public void setCustom_package_list(ArrayList<TopfivepickModel> custom_package_list) {
        this.custom_package_list = custom_package_list;
    }

    public ArrayList<TopfivepickModel> getPopular_package_list() {
        return popular_package_list;
    }

    public void setPopular_package_list(ArrayList<TopfivepickModel> popular_package_list) {
        this.popular_package_list = popular_package_list;
    }

    public ArrayList<TopfivepickModel> getThyrocare_package_list() {
        return thyrocare_package_list;
    }

    public void setThyrocare_package_list(ArrayList<TopfivepickModel> thyrocare_package_list) {
        this.thyrocare_package_list = thyrocare_package_list;
    }

}
