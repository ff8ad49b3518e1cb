/*
 * Holds a category's id, name, image and subcat text plus its SubCategoryModel list, moves it
 * through a Parcel, and gives the search dialog its title. The Parcel constructor and
 * writeToParcel walk the four strings and then the typed list in the same order.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;

/**
 * Parcelable main doctor category with its sub-categories (specialities); listed in the
 * search dialog by its category name.
 */
public class MainCatModel implements Parcelable, Searchable {

    private String id;
    private String category;
    private String cat_img;
    private String subcat;
    private ArrayList<SubCategoryModel> subcategory_listing;

    protected MainCatModel(Parcel in) {
        id = in.readString();
        category = in.readString();
        cat_img = in.readString();
        subcat = in.readString();
        // Each sub-category is rebuilt by SubCategoryModel.CREATOR; the list must stay last to
        // match writeToParcel.
        subcategory_listing = in.createTypedArrayList(SubCategoryModel.CREATOR);
    }

    public static final Creator<MainCatModel> CREATOR = new Creator<MainCatModel>() {
        @Override
        public MainCatModel createFromParcel(Parcel in) {
            return new MainCatModel(in);
        }

        @Override
        public MainCatModel[] newArray(int size) {
            return new MainCatModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getCat_img() {
        return cat_img;
    }

    public String getSubcat() {
        return subcat;
    }

    public ArrayList<SubCategoryModel> getSubcategory_listing() {
        return subcategory_listing;
    }

    /**
     * The search dialog library reads this title to show and filter entries, so it returns the
     * category name; a null category gives a null title.
     */
    @Override
    public String getTitle() {
        return category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(category);
        dest.writeString(cat_img);
        dest.writeString(subcat);
        dest.writeTypedList(subcategory_listing);
    }
}
