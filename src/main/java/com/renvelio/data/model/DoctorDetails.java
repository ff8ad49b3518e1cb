/*
 * Groups two lists: recent appointments as DoctorModel items and categories as MainCatModel items.
 * It parcels them as typed lists with appointments first, so the reading constructor must take
 * them in that same order.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvelio.models.DoctorModel;
import com.renvelio.models.MainCatModel;

import java.util.ArrayList;

public class DoctorDetails implements Parcelable {

    private ArrayList<DoctorModel> user_recent_appointments;
    private ArrayList<MainCatModel> category_listing;

    protected DoctorDetails(Parcel in) {

        // createTypedArrayList rebuilds each element with DoctorModel.CREATOR. It gives null when
        // a null list was written, so callers may get null rather than an empty list.
        user_recent_appointments = in.createTypedArrayList(DoctorModel.CREATOR);


        category_listing = in.createTypedArrayList(MainCatModel.CREATOR);

    }

    public static final Creator<DoctorDetails> CREATOR = new Creator<DoctorDetails>() {
        @Override
        public DoctorDetails createFromParcel(Parcel in) {
            return new DoctorDetails(in);
        }

        @Override
        public DoctorDetails[] newArray(int size) {
            return new DoctorDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each list goes as its size and then its elements, or as -1 when null. This order fixes
        // the constructor's read order.
        dest.writeTypedList(this.user_recent_appointments);
        dest.writeTypedList(this.category_listing);

    }

    public ArrayList<DoctorModel> getUser_recent_appointments() {
        return user_recent_appointments;
    }

    public void setUser_recent_appointments(ArrayList<DoctorModel> user_recent_appointments) {
        this.user_recent_appointments = user_recent_appointments;
    }

    public ArrayList<MainCatModel> getCategory_listing() {
        return category_listing;
    }

    public void setCategory_listing(ArrayList<MainCatModel> category_listing) {
        this.category_listing = category_listing;
    }

}
