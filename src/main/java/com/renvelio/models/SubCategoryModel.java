/*
 * Moves one sub-category's id, title and icon file name through a Parcel. CREATOR rebuilds it with
 * the protected constructor, which must read the fields in the order writeToParcel writes them:
 * id, title, app_icon.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable doctor sub-category (speciality) with its app icon file name.
 */
public class SubCategoryModel implements Parcelable {

    private String id;
    private String title;
    private String app_icon;

    /**
     * The class declares no other constructor. A null string written for any field is read back as
     * null.
     */
    protected SubCategoryModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        app_icon = in.readString();
    }

    public static final Creator<SubCategoryModel> CREATOR = new Creator<SubCategoryModel>() {
        @Override
        public SubCategoryModel createFromParcel(Parcel in) {
            return new SubCategoryModel(in);
        }

        @Override
        public SubCategoryModel[] newArray(int size) {
            return new SubCategoryModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getApp_icon() {
        return app_icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(app_icon);
    }
}
