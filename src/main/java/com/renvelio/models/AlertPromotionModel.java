/*
 * Carries three promotion strings and flattens them into an Android Parcel so they can pass
 * between components. writeToParcel and the Parcel constructor form a pair that must agree on
 * field order. CREATOR is the hook the framework uses to rebuild instances.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AlertPromotionModel implements Parcelable {

    private String promotion_title;
    private String promotion_link;
    private String promotion_img;

    /**
     * Writes title, link, then image, and the Parcel constructor reads them back in this exact
     * order. Reordering one side alone would swap values on the other.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.promotion_title);
        dest.writeString(this.promotion_link);
        dest.writeString(this.promotion_img);
    }

    /**
     * This is the only constructor, so code outside this package and its subclasses gets instances
     * through CREATOR.
     */
    protected AlertPromotionModel(Parcel in) {
        this.promotion_title = in.readString();
        this.promotion_link = in.readString();
        this.promotion_img = in.readString();
    }

    public static final Creator<AlertPromotionModel> CREATOR = new Creator<AlertPromotionModel>() {
        public AlertPromotionModel createFromParcel(Parcel source) {
            return new AlertPromotionModel(source);
        }

        public AlertPromotionModel[] newArray(int size) {
            return new AlertPromotionModel[size];
        }
    };

    /**
     * Returning zero means no file descriptors are in the flattened contents.
     */
    public int describeContents() {
        return 0;
    }

    public String getPromotion_title() {
        return promotion_title;
    }

    public void setPromotion_title(String promotion_title) {
        this.promotion_title = promotion_title;
    }

    public String getPromotion_link() {
        return promotion_link;
    }

    public void setPromotion_link(String promotion_link) {
        this.promotion_link = promotion_link;
    }

    public String getPromotion_img() {
        return promotion_img;
    }

    public void setPromotion_img(String promotion_img) {
        this.promotion_img = promotion_img;
    }

}
