/*
 * Carries a set of rating values, one per source plus an average, as strings and passes them
 * between Android components as a Parcelable.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialRating implements Parcelable
{
    private String google;
    private String practo;
    private String lybrate;
    private String doc_prime;
    private String internal;
    /**
     * Kept as a String like the others; this class computes no average and only stores what it is
     * given.
     */
    private String avg_rating;

    /**
     * The only constructor takes a Parcel, so outside this package and its subclasses an instance
     * comes only through CREATOR; the six reads must stay in the order writeToParcel writes them.
     */
    protected SocialRating(Parcel in)
    {
        google = in.readString();
        practo = in.readString();
        lybrate = in.readString();
        doc_prime = in.readString();
        internal = in.readString();
        avg_rating = in.readString();
    }

    /**
     * The platform uses this to rebuild a SocialRating from a Parcel.
     */
    public static final Creator<SocialRating> CREATOR = new Creator<SocialRating>()
    {
        @Override
        public SocialRating createFromParcel(Parcel in)
        {
            return new SocialRating(in);
        }

        @Override
        public SocialRating[] newArray(int size)
        {
            return new SocialRating[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the six fields in the constructor's read order; a null field is written as null and
     * reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(google);
        dest.writeString(practo);
        dest.writeString(lybrate);
        dest.writeString(doc_prime);
        dest.writeString(internal);
        dest.writeString(avg_rating);
    }

    public String getGoogle()
    {
        return google;
    }

    public void setGoogle(String google)
    {
        this.google = google;
    }

    public String getPracto()
    {
        return practo;
    }

    public void setPracto(String practo)
    {
        this.practo = practo;
    }

    public String getLybrate()
    {
        return lybrate;
    }

    public void setLybrate(String lybrate)
    {
        this.lybrate = lybrate;
    }

    public String getDoc_prime()
    {
        return doc_prime;
    }

    public void setDoc_prime(String doc_prime)
    {
        this.doc_prime = doc_prime;
    }

    public String getInternal()
    {
        return internal;
    }

    public void setInternal(String internal)
    {
        this.internal = internal;
    }

    public String getAvg_rating()
    {
        return avg_rating;
    }

    public void setAvg_rating(String avg_rating)
    {
        this.avg_rating = avg_rating;
    }
}
