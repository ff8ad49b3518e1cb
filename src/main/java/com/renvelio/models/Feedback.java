/*
 * Carries a review's rating, text, author name and date as four strings through a Parcel. The
 * constructor reads them in the order writeToParcel writes them: ratings, reviews, user_fullname,
 * on_date.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable patient review of a doctor; the rating is kept as text.
 */
public class Feedback implements Parcelable {

    /**
     * A value such as "4.5" must be parsed, for example with Float.parseFloat, before any numeric
     * use.
     */
    private String ratings;
    private String reviews;
    private String user_fullname;
    private String on_date;

    protected Feedback(Parcel in) {
        ratings = in.readString();
        reviews = in.readString();
        user_fullname = in.readString();
        on_date = in.readString();
    }

    /**
     * Rebuilds reviews, and arrays of them, from a Parcel.
     */
    public static final Creator<Feedback> CREATOR = new Creator<Feedback>() {
        @Override
        public Feedback createFromParcel(Parcel in) {
            return new Feedback(in);
        }

        @Override
        public Feedback[] newArray(int size) {
            return new Feedback[size];
        }
    };

    public String getRatings() {
        return ratings;
    }

    public String getReviews() {
        return reviews;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public String getOn_date() {
        return on_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ratings);
        dest.writeString(reviews);
        dest.writeString(user_fullname);
        dest.writeString(on_date);
    }
}
