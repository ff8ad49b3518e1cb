/*
 * Bundles user appointments, an int free_consultation, an image string, lists of webinars,
 * articles and countries, and one CurrencyList, and passes them through Android Parcels. Fields of
 * different kinds are interleaved: a typed list, an int, a string, three typed lists, then a
 * nested Parcelable. The Parcel constructor mirrors writeToParcel in that order, and the getters
 * and setters give direct access to each field.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvelio.articals.model.ArticleResponse;
import com.renvelio.bookdoctor.model.CountryCurrencyCode;
import com.renvelio.models.AppointmentModel;
import com.renvelio.models.WebinarInfo;

import java.util.ArrayList;

public class MiscellaneousInfo implements Parcelable {

    private ArrayList<AppointmentModel> user_appointments;
    private int free_consultation;
    private String image;
    private ArrayList<WebinarInfo> webinar_list;
    private ArrayList<ArticleResponse> article_list;
    private ArrayList<CountryCurrencyCode> country_list;
    private CurrencyList currency_list;

    protected MiscellaneousInfo(Parcel in) {
        user_appointments = in.createTypedArrayList(AppointmentModel.CREATOR);

        // free_consultation is read between a list and a string. Reading it out of turn would take
        // some other field's bytes as its value and corrupt everything after it.
        free_consultation = in.readInt();

        image = in.readString();

        webinar_list = in.createTypedArrayList(WebinarInfo.CREATOR);

        article_list = in.createTypedArrayList(ArticleResponse.CREATOR);

        country_list = in.createTypedArrayList(CountryCurrencyCode.CREATOR);

        // CurrencyList is nested as a full Parcelable, with its class name stored by
        // writeParcelable. Its own constructor then reads its four strings from this same parcel.
        currency_list = in.readParcelable(CurrencyList.class.getClassLoader());

    }

    public static final Creator<MiscellaneousInfo> CREATOR = new Creator<MiscellaneousInfo>() {
        @Override
        public MiscellaneousInfo createFromParcel(Parcel in) {
            return new MiscellaneousInfo(in);
        }

        @Override
        public MiscellaneousInfo[] newArray(int size) {
            return new MiscellaneousInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Write order is appointments, free_consultation, image, webinars, articles, countries,
        // then currency. A null list is stored as -1 and a null currency as a null marker, and
        // both come back as null.
        dest.writeTypedList(this.user_appointments);
        dest.writeInt(this.free_consultation);

        dest.writeString(this.image);
        dest.writeTypedList(this.webinar_list);
        dest.writeTypedList(this.article_list);
        dest.writeTypedList(this.country_list);
        dest.writeParcelable(this.currency_list, flags);

    }

    public ArrayList<AppointmentModel> getUser_appointments() {
        return user_appointments;
    }

    public void setUser_appointments(ArrayList<AppointmentModel> user_appointments) {
        this.user_appointments = user_appointments;
    }

    public int getFree_consultation() {
        return free_consultation;
    }

    public void setFree_consultation(int free_consultation) {
        this.free_consultation = free_consultation;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ArrayList<WebinarInfo> getWebinar_list() {
        return webinar_list;
    }

    public void setWebinar_list(ArrayList<WebinarInfo> webinar_list) {
        this.webinar_list = webinar_list;
    }

    public ArrayList<ArticleResponse> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(ArrayList<ArticleResponse> article_list) {
        this.article_list = article_list;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this object.
     */
    public ArrayList<CountryCurrencyCode> getCountry_list() {
        return country_list;
    }

    public void setCountry_list(ArrayList<CountryCurrencyCode> country_list) {
        this.country_list = country_list;
    }

    public CurrencyList getCurrency_list() {
        return currency_list;
    }

    public void setCurrency_list(CurrencyList currency_list) {
        this.currency_list = currency_list;
    }

}
