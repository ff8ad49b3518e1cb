/*
 * Carries one cart device test between screens through a Parcel, with getters for its id, name,
 * image, description and booking amount. writeToParcel writes the fields and the constructor reads
 * them back in the same fixed order.
 */
package com.renvelio.booklab.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable device test in the cart with its booking amount.
 */
public class DeviceTestCartModel implements Parcelable {

    private String device_id;
    private String device_name;
    private String device_image;
    private String description;
    private String booking_amount;

    /**
     * Reads the five strings in the order writeToParcel writes them; moving or adding a field must
     * change both places, or values shift into the wrong fields.
     */
    protected DeviceTestCartModel(Parcel in) {
        device_id = in.readString();
        device_name = in.readString();
        device_image = in.readString();
        description = in.readString();
        booking_amount = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays when the parcel is read.
     */
    public static final Creator<DeviceTestCartModel> CREATOR = new Creator<DeviceTestCartModel>() {
        @Override
        public DeviceTestCartModel createFromParcel(Parcel in) {
            return new DeviceTestCartModel(in);
        }

        @Override
        public DeviceTestCartModel[] newArray(int size) {
            return new DeviceTestCartModel[size];
        }
    };

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getDevice_image() {
        return device_image;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The amount stays a string as received; any arithmetic needs parsing by the caller.
     */
    public String getBooking_amount() {
        return booking_amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(device_id);
        dest.writeString(device_name);
        dest.writeString(device_image);
        dest.writeString(description);
        dest.writeString(booking_amount);
    }
}
