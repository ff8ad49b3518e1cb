/*
 * Parcel-backed device test with id, name and price, so it can travel in Intent extras or a
 * Bundle. The constructor reads and writeToParcel writes the three strings in one shared order.
 */
package com.renvelio.booklab.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable device test that can be requested, with its price.
 */
public class DeviceTestModel implements Parcelable {

    private String device_id;
    private String device_name;
    private String price;

    /**
     * Order must match writeToParcel exactly: id, then name, then price.
     */
    protected DeviceTestModel(Parcel in) {
        device_id = in.readString();
        device_name = in.readString();
        price = in.readString();
    }

    public static final Creator<DeviceTestModel> CREATOR = new Creator<DeviceTestModel>() {
        @Override
        public DeviceTestModel createFromParcel(Parcel in) {
            return new DeviceTestModel(in);
        }

        @Override
        public DeviceTestModel[] newArray(int size) {
            return new DeviceTestModel[size];
        }
    };

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(device_id);
        dest.writeString(device_name);
        dest.writeString(price);
    }
}
