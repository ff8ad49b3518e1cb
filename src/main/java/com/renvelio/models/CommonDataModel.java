/*
 * Wraps a single DietPlanModel so it can be parcelled as a nested object. The inner model is
 * written and read through its own Parcelable methods.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonDataModel implements Parcelable {

    private DietPlanModel smart_diet_plan;

    public DietPlanModel getSmart_diet_plan() {
        return smart_diet_plan;
    }

    public void setSmart_diet_plan(DietPlanModel smart_diet_plan) {
        this.smart_diet_plan = smart_diet_plan;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name before the contents, which is how
        // readParcelable knows what to rebuild. A null plan round-trips as null.
        dest.writeParcelable(this.smart_diet_plan, flags);
    }

    protected CommonDataModel(Parcel in) {
        // The DietPlanModel class loader lets the framework resolve the class name recorded by
        // writeToParcel.
        this.smart_diet_plan = in.readParcelable(DietPlanModel.class.getClassLoader());
    }

    public static final Creator<CommonDataModel> CREATOR = new Creator<CommonDataModel>() {
        public CommonDataModel createFromParcel(Parcel source) {
            return new CommonDataModel(source);
        }

        public CommonDataModel[] newArray(int size) {
            return new CommonDataModel[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
